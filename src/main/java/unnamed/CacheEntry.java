/*
 * Record of a cached item's id, name, size, encryption flag and last access time; finished is the
 * only mutable field, and every constructor starts it false.
 */
package unnamed;

public final class CacheEntry {
    public final String id;
    public final String name;
    public final long size;
    public boolean finished;
    public final boolean encrypted;
    public final long lastAccessTime;
    
    /**
     * Defaults to not encrypted with an access time of 0.
     */
    public CacheEntry(String id, String name, long size) {
        this(id, name, size, false, 0L);
    }

    
    public CacheEntry(String id, String name, long size, boolean encrypted, long lastAccessTime) {
        this.id = id;
        this.name = name;
        this.size = size;
        this.finished = false;
        this.encrypted = encrypted;
        this.lastAccessTime = lastAccessTime;
    }
}
