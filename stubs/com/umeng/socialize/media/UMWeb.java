// Stand-in for the UMeng SDK (com.umeng): not served here; only the members this app calls.
package com.umeng.socialize.media;

/**
 * A web page to share: url, title, thumbnail and description.
 */
public class UMWeb {
    private final String mUrl;
    private String       mTitle;
    private UMImage      mThumb;
    private String       mDescription;

    public UMWeb(String url) {
        mUrl = url;
    }

    public String toUrl() {
        return mUrl;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setThumb(UMImage thumb) {
        mThumb = thumb;
    }

    public UMImage getThumbImage() {
        return mThumb;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public String getDescription() {
        return mDescription;
    }
}
