// Stand-in for PayPal's Magnes SDK (device data for Braintree's fraud checks, a service that can't be
// reached here): what a collect hands back.
package devicedata;

public final class DeviceDataResult {
    private final String metadataId;

    DeviceDataResult(String metadataId) {
        this.metadataId = metadataId;
    }

    public String getMetadataId() {
        return metadataId;
    }
}
