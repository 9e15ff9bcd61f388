// Stand-in for Media3's MediaItem.DrmConfiguration.Builder: unset fields mean no DRM.
package media;

public class DrmBuilder {
    public Object licenseUri;
    public Object schemeUuid;
}
