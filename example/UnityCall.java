// Stand-in for Unity, the host that loads this plug-in: it does what the game's
// new AndroidJavaClass("valretor.dandilabs.com.dandiunityplugin.DandiPlugin").CallStatic<bool>("RootingChecking")
// does on a device, and prints the answer.
public class UnityCall {
    public static void main(String[] args) throws Exception {
        Class<?> plugin = Class.forName("valretor.dandilabs.com.dandiunityplugin.DandiPlugin");
        boolean rooted = (Boolean) plugin.getMethod("RootingChecking").invoke(null);
        System.out.println("rooted: " + rooted);
    }
}
