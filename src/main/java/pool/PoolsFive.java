/*
 * Holds one shared SizedPool, built with size 5, as an interface constant.
 */
package pool;

import app.wear.filter.SizedPool;

public interface PoolsFive {
    SizedPool fivePool = new SizedPool(5);
}
