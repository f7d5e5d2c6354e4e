// Stand-in for the Gravit launcher's ClassLoaderControl.
package pro.gravit.utils.launch;

public interface ClassLoaderControl {
}
