/*
 * Declares four lookups that return CarrierInfo, one keyed by a string id, plus a store method.
 */
package app.errors;

import uimodel.CarrierInfo;

public interface IdentifierStore {
    CarrierInfo loadById(String id);

    CarrierInfo loadCurrent();

    CarrierInfo loadPrimary();

    CarrierInfo loadSecondary();

    void store(CarrierInfo identifier);
}
