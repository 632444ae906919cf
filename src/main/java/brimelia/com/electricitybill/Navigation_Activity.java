package brimelia.com.electricitybill;

/**
 * Opens the "LINK" page of this package's MainActivity, as the dalvelin variant does.
 */
public class Navigation_Activity extends dalvelin.com.electricitybill.Navigation_Activity {
}
