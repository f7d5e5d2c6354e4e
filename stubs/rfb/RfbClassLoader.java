// Stand-in for RFB's system class loader and its child loader.
package rfb;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class RfbClassLoader extends ClassLoader {
    private final Child child = new Child();

    public RfbClassLoader(ClassLoader parent) {
        super(parent);
    }

    public Child getChildLoader() {
        return child;
    }

    public class Child extends ClassLoader {
        private final List<String> exclusions = new ArrayList<>();

        Child() {
            super(getPlatformClassLoader());
        }

        public void addClassLoaderExclusion(String prefix) {
            exclusions.add(prefix);
        }

        @Override
        protected Class<?> findClass(String name) throws ClassNotFoundException {
            if (exclusions.stream().anyMatch(name::startsWith)) {
                return RfbClassLoader.this.loadClass(name);
            }
            try (InputStream in = getSystemResourceAsStream(name.replace('.', '/') + ".class")) {
                byte[] bytes = in.readAllBytes();
                return defineClass(name, bytes, 0, bytes.length);
            } catch (Exception e) {
                throw new ClassNotFoundException(name, e);
            }
        }
    }
}
