// Stand-in for Media3's MediaItem.DrmConfiguration.
package media;

public class DrmConfig {
    public final Object licenseUri;
    public final Object schemeUuid;

    public DrmConfig(DrmBuilder builder) {
        this.licenseUri = builder.licenseUri;
        this.schemeUuid = builder.schemeUuid;
    }
}
