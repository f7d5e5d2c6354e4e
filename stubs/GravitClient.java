// Stand-in for the Gravit client: runs the bridge as a compat class.
import pro.gravit.utils.launch.ClassLoaderControl;
import ru.belrevex.launcher.RfbGravitClassloaderBridge;

public class GravitClient {
    public static void main(String[] args) throws Exception {
        RfbGravitClassloaderBridge.run(new ClassLoaderControl() {
        });
    }
}
