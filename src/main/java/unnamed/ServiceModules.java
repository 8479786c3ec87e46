/*
 * Built once at class initialization from the shared ServiceModuleDefinition lambda.
 */
package unnamed;

public final class ServiceModules {
    public static final ModuleDeclaration Module = ModuleFactory.module(false, ServiceModuleDefinition.INSTANCE, 1);
}
