package valretor.dandilabs.com.dandiunityplugin;

import java.io.File;

public class DandiPlugin {

    public static final String ROOT_PATH = "/system/";

    public static final String ROOTING_PATH_1 = "bin/su";
    public static final String ROOTING_PATH_2 = "xbin/su";
    public static final String ROOTING_PATH_3 = "app/SuperUser.apk";
    public static final String ROOTING_PATH_4 = "/data/data/com.noshufou.android.su";

    /**
     * Each entry but the last is ROOT_PATH plus a suffix, e.g. "/system/" + "bin/su" gives "/system/bin/su";
     * the last, ROOTING_PATH_4, is a full path of its own.
     */
    public static String[] RootFilesPath = {
            ROOT_PATH + ROOTING_PATH_1,
            ROOT_PATH + ROOTING_PATH_2,
            ROOT_PATH + ROOTING_PATH_3,
            ROOTING_PATH_4
    };

    /// <summary>
    /// Rooting 여부를 확인한다. su 실행이 되거나 su 관련 파일이 있으면 true.
    /// </summary>
    public static boolean RootingChecking() {

        // Returning true only needs exec to start su without throwing; the process is never waited
        // on or read. Any exception falls through to the file checks.
        try
        {
            //su 명령어를 실행해본다.
            Runtime.getRuntime().exec("su").destroy();
            return true;
        }
        catch(Exception e)
        {

            File[] SystemFiles = new File[RootFilesPath.length];

            //SU 파일이 있는경우
            for(int index = 0;index < RootFilesPath.length;index++)
            {
                String name = RootFilesPath[index];

                SystemFiles[index] = new File(name);
            }

            for(File file : SystemFiles)
            {
                if(file == null)
                {
                    continue;
                }
                // Whatever exists at a listed path counts, file or folder.
                if(file.exists())
                {
                    return true;
                }
            }

            return false;
        }
    }
}
