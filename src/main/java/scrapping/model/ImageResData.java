/*
 * Value object for one image element's id and four attribute strings, with structural equality,
 * hashing and a readable toString. Only id is checked for null in the constructor, and the other
 * four arguments are stored as given.
 */
package scrapping.model;

public final class ImageResData {
    public final String dataSrc;
    public final String iid;
    public final String id;
    public final String progressiveLoad;
    public final String src;

    public ImageResData(String id, String iid, String src, String dataSrc, String progressiveLoad) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.iid = iid;
        this.src = src;
        this.dataSrc = dataSrc;
        this.progressiveLoad = progressiveLoad;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ImageResData)) {
            return false;
        } else {
            ImageResData irdObj = (ImageResData) obj;
            return
                kotlin.jvm.internal.Intrinsics.areEqual(this.id, irdObj.id)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.iid, irdObj.iid)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.src, irdObj.src)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.dataSrc, irdObj.dataSrc)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.progressiveLoad, irdObj.progressiveLoad);
        }
    }

    @Override
    public final int hashCode() {
        // Folds id, iid, src and dataSrc through addStringHash with factor 31, then adds the hash
        // of progressiveLoad. It uses the same five fields as equals, so equal objects get equal
        // hashes.
        int res = app.outlines.LayoutAndDataClassOutlines.addStringHash(app.outlines.LayoutAndDataClassOutlines.addStringHash(app.outlines.LayoutAndDataClassOutlines.addStringHash(this.id.hashCode() * 31, 31, this.iid), 31, this.src), 31, this.dataSrc);
        return this.progressiveLoad.hashCode() + res;
    }

    @Override
    public final String toString() {
        // Produces ImageResData(id=..., iid=..., src=..., dataSrc=..., progressiveLoad=...).
        // appendAndFinish appends the last value and the closing parenthesis.
        StringBuilder sb = new StringBuilder("ImageResData(id=");
        sb.append(this.id);
        sb.append(", iid=");
        sb.append(this.iid);
        sb.append(", src=");
        sb.append(this.src);
        sb.append(", dataSrc=");
        sb.append(this.dataSrc);
        sb.append(", progressiveLoad=");
        return app.outlines.LayoutAndDataClassOutlines.appendAndFinish(sb, this.progressiveLoad, ')');
    }
}
