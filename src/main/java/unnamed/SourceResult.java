/*
 * Value type for a load result: a data stream, a MIME type that may be null, and the origin of the
 * data. Equality and hashing cover all three.
 */
package unnamed;

public final class SourceResult extends LoadResult {

    public final DataStream source;

    public final String mimeType;

    public final DataOrigin dataSource;

    public SourceResult(DataStream source, String mimeType, DataOrigin dataSource) {
        super(null);
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceResult)) {
            return false;
        }
        SourceResult sourceResult = (SourceResult) other;
        // source and mimeType are compared with areEqual, but dataSource is compared with ==, by
        // reference.
        return Checks.areEqual(this.source, sourceResult.source) && Checks.areEqual(this.mimeType, sourceResult.mimeType) && this.dataSource == sourceResult.dataSource;
    }

    public int hashCode() {
        // A null mimeType hashes as 0; the result is (source*31 + mime)*31 + dataSource, so source
        // 1, mime 0 and dataSource 2 give 963.
        return this.dataSource.hashCode() + ((((this.source.hashCode() * 31) + (mimeType == null ? 0 : mimeType.hashCode())) * 31));
    }

    public String toString() {
        return "SourceResult(source=" + this.source + ", mimeType=" + ((Object) this.mimeType) + ", dataSource=" + this.dataSource + ')';
    }
}
