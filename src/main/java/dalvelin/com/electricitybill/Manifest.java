/*
 * Holds the package's C2D_MESSAGE permission name as a string constant.
 */
package dalvelin.com.electricitybill;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "dalvelin.com.electricitybill.permission.C2D_MESSAGE";
    }
}
