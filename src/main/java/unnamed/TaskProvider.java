/*
 * Contract that supplies a vf9 typed by an o19 subtype.
 */
package unnamed;

public interface TaskProvider<S extends o19<?>> {
    vf9<S> provideTask();
}
