/*
 * Holds one shared SizedPool, built with size 6, as an interface constant.
 */
package pool;

import app.wear.filter.SizedPool;

public interface PoolsSix {
    SizedPool sixPool = new SizedPool(6);
}
