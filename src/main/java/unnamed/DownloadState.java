/*
 * Models download outcomes as three nested subclasses: Progress carries a percentage, Success a
 * file path and Failure an integer code. Each subclass gives value equality, hashing and a
 * readable toString over its single field, so states can be compared or deduplicated by content.
 * All three build through the marker constructor, which just delegates to the no-argument one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class DownloadState {
    public DownloadState() {
    }

    /**
     * Overload reached by the nested subclasses through super(null); it adds no behavior.
     */
    public /* synthetic */ DownloadState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Progress extends DownloadState {
        public final int percentage;

        public Progress(int i) {
            super(null);
            this.percentage = i;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Progress)) {
                return false;
            }
            // Two Progress values are equal only when their percentages match, and the hash is the
            // percentage itself, so Progress(40) hashes to 40.
            return this.percentage == ((Progress) obj).percentage;
        }

        @Override
        public int hashCode() {
            return this.percentage;
        }

        @Override
        public String toString() {
            return "Progress(percentage=" + this.percentage + ')';
        }
    }

    public static final class Success extends DownloadState {
        public final String downloadedFilePath;

        public Success(String str) {
            super(null);
            this.downloadedFilePath = str;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            // areEqual is null-safe, so two Success values with null paths compare equal.
            if (!Intrinsics.areEqual(this.downloadedFilePath, ((Success) obj).downloadedFilePath)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hashing calls hashCode on the path directly, so it needs a non-null path.
            return this.downloadedFilePath.hashCode();
        }

        @Override
        public String toString() {
            return "Success(downloadedFilePath=" + this.downloadedFilePath + ')';
        }
    }

    public static final class Failure extends DownloadState {
        public final int failure;

        public Failure(int i) {
            super(null);
            this.failure = i;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failure)) {
                return false;
            }
            // Equality and hash both use the code alone, so Failure(3) equals any other
            // Failure(3).
            return this.failure == ((Failure) obj).failure;
        }

        @Override
        public int hashCode() {
            return this.failure;
        }

        @Override
        public String toString() {
            return "Failure(failure=" + this.failure + ')';
        }
    }
}
