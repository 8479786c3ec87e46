/*
 * Result type whose static exceptionOrNull returns the Throwable held by a Result.Failure and null
 * for any other object. Failure is equal to another Failure whose exceptions are equal, hashes by
 * its exception, and prints as Failure(exception).
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Result<T> implements Serializable {
    public static final Throwable exceptionOrNull(Object obj) {
        return obj instanceof Result.Failure ? ((Result.Failure) obj).exception : null;
    }

    public static final class Failure implements Serializable {
        public final Throwable exception;

        public Failure(Throwable th) {
            this.exception = th;
        }

        @Override
        public boolean equals(Object obj) {
            return (obj instanceof Result.Failure && Intrinsics.areEqual(exception, ((Result.Failure) obj).exception));
        }

        @Override
        public int hashCode() {
            return exception.hashCode();
        }

        @Override
        public String toString() {
            return "Failure(" + this.exception + ")";
        }
    }

}
