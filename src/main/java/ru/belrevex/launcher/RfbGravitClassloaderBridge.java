/*
 * Makes the system loader's child loader delegate the Gravit package to its parent, then checks
 * that both loaders return one Request class object and throws otherwise.
 */
package ru.belrevex.launcher;

import java.lang.reflect.Method;

import pro.gravit.utils.launch.ClassLoaderControl;

public final class RfbGravitClassloaderBridge {
    private static final String GRAVIT_PACKAGE = "pro.gravit.";
    private static final String REQUEST_CLASS = "pro.gravit.launcher.request.Request";

    private RfbGravitClassloaderBridge() {
    }

    public static void run(ClassLoaderControl classLoaderControl) throws Exception {
        ClassLoader launchClassLoader = ClassLoader.getSystemClassLoader();
        // Exclude Gravit classes from the child loader so both loaders resolve the same classes
        Method getChildLoader = launchClassLoader.getClass().getMethod("getChildLoader");
        // Both lookups use reflection, so a system loader without these public methods fails here
        // with NoSuchMethodException.
        Object childLoader = getChildLoader.invoke(launchClassLoader);
        Method addExclusion = childLoader.getClass().getMethod("addClassLoaderExclusion", String.class);
        addExclusion.invoke(childLoader, GRAVIT_PACKAGE);

        // Passing false loads the class without running its static initializers.
        Class<?> requestFromLaunch = Class.forName(REQUEST_CLASS, false, launchClassLoader);
        Class<?> requestFromMod = ((ClassLoader) childLoader).loadClass(REQUEST_CLASS);
        // Reference comparison is the test, since the same name defined by two loaders gives two
        // distinct Class objects.
        if (requestFromLaunch != requestFromMod) {
            throw new IllegalStateException("RFB still created a duplicate Gravit Request class");
        }

        System.out.println("[GMC] RFB Gravit classloader bridge enabled");
    }
}
