/*
 * Callback binder sent to the account service at registration; it only records its owning client.
 */
package account.info;

import app.wearable.samsungaccount.SAInterfaceCallbackStub;

public final class ConnectionHolder extends SAInterfaceCallbackStub {

    public final FamilyServiceClient owner;

    public ConnectionHolder(FamilyServiceClient owner) {
        super();
        this.owner = owner;
    }

}
