/*
 * Immutable value for a web menu entry: a key, an integer type, a title, an optional image, a url
 * and an optional update time. equals, hashCode and toString each cover all six fields, so two
 * instances with equal fields act as the same key in a map or set.
 */
package menu;

import kotlin.jvm.internal.Intrinsics;

public final class WebMenuEntity {

    public final String key;
    public final String image;

    public final String url;
    public final Long updateTime;

    public final int type;

    public final String title;

    /**
     * key, title and url go through Intrinsics.checkNotNullParameter; image and updateTime may be null.
     */
    public WebMenuEntity(String key, int type, String title, String image, String url, Long updateTime) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        this.key = key;
        this.type = type;
        this.title = title;
        this.image = image;
        this.url = url;
        this.updateTime = updateTime;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference gives true at once; a null or non-WebMenuEntity argument fails the
        // instanceof test and gives false.
        if (this != obj) {
            if (!(obj instanceof WebMenuEntity)) {
                return false;
            }
            WebMenuEntity other = (WebMenuEntity) obj;
            // Intrinsics.areEqual treats two nulls as equal, which matters for the nullable image
            // and updateTime.
            return Intrinsics.areEqual(this.key, other.key) && this.type == other.type && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.image, other.image) && Intrinsics.areEqual(this.url, other.url) && Intrinsics.areEqual(this.updateTime, other.updateTime);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int keyHash = this.key.hashCode();
        // The nesting expands to ((((key*31 + type)*31 + title)*31 + image)*31 + url)*31 +
        // updateTime, where Integer.hashCode(type) equals type and a null image or updateTime
        // counts as 0.
        int titleHash = (this.title.hashCode() + (Integer.hashCode(this.type) + keyHash * 31) * 31) * 31;
        String str = this.image;
        int urlHash = (this.url.hashCode() + (titleHash + (str == null ? 0 : str.hashCode())) * 31) * 31;
        Long updateTime = this.updateTime;
        return urlHash + (updateTime != null ? updateTime.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WebMenuEntity(key=");
        sb.append(this.key);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", updateTime=");
        sb.append(this.updateTime);
        sb.append(')');
        return sb.toString();
    }
}
