/*
 * Shows a dialog that cannot be cancelled and holds two linked spinners. The first spinner lists
 * states from the StateList array. The second is refilled with provider labels for the chosen
 * state. Pressing OK opens Navigation_Activity with the URL picked for that pair. The two
 * listeners share fields: this activity's own listener stores the state position in
 * spinner_one_position and rewrites the list behind the second spinner. The second spinner's
 * anonymous listener reads that position together with its own to set LOAD_URL. The OK handler
 * forwards whatever LOAD_URL holds at click time as the LINK extra.
 */
package brimelia.com.electricitybill;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity implements the item-selected listener itself so it can be registered directly on
 * the state spinner. The provider spinner gets a separate anonymous listener, so each callback
 * always knows which spinner it came from.
 */
public class MainActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    /**
     * LOAD_URL starts as an empty string and changes only in the provider spinner's listener. If
     * OK is pressed before any provider branch has matched, the LINK extra carries that empty
     * string.
     */
    String state_division,LOAD_URL ="";
    /**
     * Holds the state spinner's current position, written by onItemSelected and read by the
     * provider listener. It is an index into the StateList array, not a state name, so the
     * numbered branches stay correct only while that array's order matches them.
     */
    int spinner_one_position;
    /**
     * A single list instance is reused for every provider adapter. Each state block clears and
     * refills it before wrapping it in a new ArrayAdapter, so the new adapter and any earlier one
     * both see the same backing list.
     */
    List<String> list;
    /**
     * Built once in onCreate and reused for every OK press. Each press overwrites the LINK extra,
     * so only the latest value travels to the next screen.
     */
    Intent intent;
    /**
     * Kept as a field rather than a local so onDestroy can still reach and dismiss it.
     */
    AlertDialog dialog;
    /**
     * Both spinners live inside the dialog's inflated view, not in the activity's content layout.
     * They must be looked up through that view, which is why findViewById is called on mview.
     */
    Spinner s1,s2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content layout only sits behind the dialog; no view in it is read by this class.
        setContentView(R.layout.dialog_spinner);
        // Created before any listener is registered, because the state listener clears it on its
        // first call.
        list = new ArrayList<String>();
        // An explicit intent aimed at Navigation_Activity. Its extras are filled in later, when OK
        // is pressed.
        intent = new Intent(MainActivity.this,Navigation_Activity.class);
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(MainActivity.this);
        // Inflated without a parent because the dialog supplies its own container once setView is
        // called.
        View mview = getLayoutInflater().inflate(R.layout.custom_dialog, null);
        mBuilder.setTitle("Electricity Light Bill");
        // These lookups succeed because they search mview. A lookup on the activity would search
        // the content layout instead.
        s1 = mview.findViewById(R.id.spinner_one);
        s2 = mview.findViewById(R.id.spinner_two);

        // The adapter's positions are indices into StateList. This is the number later stored in
        // spinner_one_position and matched by the provider listener's outer branches.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, getResources().getStringArray(R.array.StateList));
        adapter.setDropDownViewResource(R.layout.spinner_item);
        // Only the state spinner gets an adapter here. The provider spinner stays empty until a
        // state name in onItemSelected matches and builds one.
        s1.setAdapter(adapter);
//On Clicking Ok Button
        mBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // AlertDialog buttons close the dialog after this handler runs. LOAD_URL is read
                // at click time, so the most recent provider selection decides which link is sent.
                intent.putExtra("LINK",LOAD_URL);
                // Starting the next screen does not finish this activity, so the dialog stays
                // attached to it until onDestroy.
                startActivity(intent);
            }
        });
        // The listener is set before the dialog is shown, so it is already in place for any
        // selection the spinner reports once it is laid out.
        s1.setOnItemSelectedListener(this);
        // The view must be set before create(), since the created dialog is built from the
        // builder's state at that point.
        mBuilder.setView(mview);
        dialog = mBuilder.create();
        // Back presses and taps outside do not close the dialog. OK is therefore its only
        // button-driven exit, and that exit always starts Navigation_Activity.
        dialog.setCancelable(false);
        // Shown straight from onCreate. The second listener is attached just after this, but it is
        // in place before the user can interact.
        dialog.show();



// The provider listener turns the pair (state position, provider position) into LOAD_URL. It must
// stay in step with two orders: the outer numbers with the StateList array, and the inner
// positions with the order of the list.add calls for the same state in onItemSelected.
s2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // Each outer branch matches one state position and its inner ifs match provider positions.
        // For example, with spinner_one_position 12 and position 2, the chain skips branches 1 to
        // 11, enters branch 12 and stores its third address. A provider position that no inner if
        // tests, state position 0, or any state position above 29 assigns nothing, so LOAD_URL
        // keeps its earlier value.
        if(spinner_one_position==1)
        {if(position==0)
        {LOAD_URL = "https://www.apeasternpower.com/EPDCL_Home.portal?_nfpb=true&_pageLabel=EPDCL_Home_portal_page_58";}
        else if(position==1)
        {LOAD_URL = "http://studychacha.com/discuss/50070-apnpdcl-monthly-bill-payment-online.html";}
        }
            else if(spinner_one_position==2)
            {if(position==0)
            {LOAD_URL = "http://apdcl.power.uneecopscloud.com/portlet-innerpage/view-my-bill";}
            }
                else if(spinner_one_position==3)
                {if(position==0)
                {LOAD_URL = "https://www.northbiharbills.org/";}
                else if(position==1)
                {LOAD_URL = "http://bills.sbpdcl.in/";}
                }
                    else if(spinner_one_position==4)
                    {if(position==0)
                    {LOAD_URL = "http://www.cspdcl.co.in/cseb/(S(kwkqsm11icpbkflqpsc0mki1))/billpayment.aspx";}
                    }
                        else if(spinner_one_position==5)
                        {if(position==0)
                        {LOAD_URL = "https://goaelectricity.gov.in/payement_home_new.aspx";}
                        }
                            else if(spinner_one_position==6)
                            {if(position==0)
                            {LOAD_URL = "https://connect.torrentpower.com/tplcp/index.php/crCustmast/quickpay";}
                            else if(position==1)
                            {LOAD_URL = "https://www.dgvcl.in:7011/PortalWeb/appmanager/LaunchPortal/LaunchDesktop?_nfpb=true&_windowLabel=portletInstance_55&_nffvid=%2FPortalWeb%2Fpages%2Fpayment%2FquickPay.jspx&_pageLabel=portal_homeportal_portal_page_5#wlp_portletInstance_55";}
                            else if(position==2)
                            {LOAD_URL = "https://www.pgvcl.in:7015/PortalWeb/appmanager/LaunchPortal/LaunchDesktop?_nfpb=true&_windowLabel=portletInstance_55&_nffvid=%2FPortalWeb%2Fpages%2Fpayment%2FquickPay.jspx&_pageLabel=portal_homeportal_portal_page_5#wlp_portletInstance_55";}
                            else if(position==3)
                            {LOAD_URL = "https://www.ugvcl.in:7016/PortalWeb/appmanager/LaunchPortal/LaunchDesktop?_nfpb=true&_windowLabel=portletInstance_55&_nffvid=%2FPortalWeb%2Fpages%2Fpayment%2FquickPay.jspx&_pageLabel=portal_homeportal_portal_page_5#wlp_portletInstance_55";}
                            else if(position==4)
                            {LOAD_URL = "https://www.mgvcl.in:7013/PortalWeb/appmanager/LaunchPortal/LaunchDesktop;jsessionid=7QzGZ8QQvQ6n1QRHznDG2sB941JlvRhQVVJ9KLLkYlMvZL7Xg25h!-590000660!NONE?_nfpb=true&_windowLabel=portletInstance_55&_nffvid=%2FPortalWeb%2Fpages%2Fpayment%2FquickPay.jspx&_pageLabel=portal_homeportal_portal_page_5#wlp_portletInstance_55";}
                            }
                                    else if(spinner_one_position==7)
                                    {if(position==0)
                                    {LOAD_URL = "http://epayment.dhbvn.org.in/";}
                                    }
                                        else if(spinner_one_position==8)
                                        {if(position==0)
                                        {LOAD_URL = "http://hpseb.com/mybill/";}
                                        }
                                            else if(spinner_one_position==9)
                                            {if(position==0)
                                            {LOAD_URL = "https://www.billsahuliyat.jkpdd.net/";}
                                            }
                                                else if(spinner_one_position==10)
                                                {if(position==0)
                                                {LOAD_URL = "http://www.juvnl.org.in/billpay.html";}
                                                }
                                                    else if(spinner_one_position==11)
                                                    {if(position==0)
                                                    {LOAD_URL = "https://kesco.co.in/wss/Consumer_Data.htm";}
                                                    }
                                                        else if(spinner_one_position==12)
                                                        {if(position==0)
                                                        {LOAD_URL = "https://www.bescom.co.in/SCP/MyAccount/QuickPayment.aspx";}
                                                        else if(position==1)
                                                        {LOAD_URL = "https://www.mescom.org.in/SCP/MyAccount/QuickPayment.aspx";}
                                                        else if(position==2)
                                                        {LOAD_URL = "https://www.hescom.co/SCP/MyAccount/QuickPayment.aspx";}
                                                        else if(position==3)
                                                        {LOAD_URL = "https://www.gescomglb.org/SCP/MyAccount/QuickPayment.aspx";}
                                                        else if(position==4)
                                                        {LOAD_URL = "https://www.cescmysore.org/SCP/MyAccount/QuickPayment.aspx";}
                                                        }
                                                            else if(spinner_one_position==13)
                                                            {if(position==0)
                                                            {LOAD_URL = "https://wss.kseb.in/selfservices/quickpay";}
                                                            }
                                                                else if(spinner_one_position==14)
                                                                {if(position==0)
                                                                {LOAD_URL = "http://www.mpcz.co.in/portal/Bhopal_home.portal?_nfpb=true&_pageLabel=custCentre_viewBill_bpl";}
                                                                else if(position==1)
                                                                {LOAD_URL = "http://www.mpez.co.in/portal/Jabalpur_home.portal?_nfpb=true&_pageLabel=custCentre_viewNSCBill_jbl";}
                                                                else if(position==2)
                                                                {LOAD_URL = "http://www.mpez.co.in/portal/Jabalpur_home.portal?_nfpb=true&_pageLabel=custCentre_viewNSCBill_jbl";}
                                                                }
                                                                    else if(spinner_one_position==15)
                                                                    {if(position==0)
                                                                    {LOAD_URL = "https://wss.mahadiscom.in/wss/wss?uiActionName=getViewPayBill";}
                                                                    else if(position==1)
                                                                    {LOAD_URL = "http://www.relianceenergy.in/relweb/jsp/online_payment.jsp";}
                                                                        else if(position==2)
                                                                        {LOAD_URL = "https://www.tatapower-ddl.com/showcontent.aspx?this=98";}
                                                                        else if(position==3)
                                                                        {LOAD_URL = "https://www.bestundertaking.com/";}
                                                                    }
                                                                            else if(spinner_one_position==16)
                                                                            {if(position==0)
                                                                            {LOAD_URL = "https://www.mspdcl.com/webdynpro/resources/nerapdrp.gov.in/home~mnqwpay/QuickPay#";}
                                                                            }
                                                                                else if(spinner_one_position==17)
                                                                                {if(position==0)
                                                                                {LOAD_URL = "http://www.mepdcl.co.in/MePDCLOnlinePay/QuickPay.jsp";}
                                                                                }
                                                                                    else if(spinner_one_position==18)
                                    {if(position==0)
                    {LOAD_URL = "https://powerbilling.mizoram.gov.in/";}
                    }
                            else if(spinner_one_position==19)
            {if(position==0)
            {LOAD_URL = "http://www.dopn.gov.in/NagalandOnlinePay/NagalandQuickPay.jsp";}
            }
                    else if(spinner_one_position==20)
    {if(position==0)
    {LOAD_URL = "http://www.tatapower-ddl.com/showcontent.aspx?this=98&f=CUSTOMER-ZONE&s=Bill-Payment&t=Pay-Bill-Online";}
    else if(position==1)
    {LOAD_URL = "http://www.bsesdelhi.com/bsesdelhi/caVerification4Pay.do";}
    else if(position==2)
    {LOAD_URL = "http://www.bsesdelhi.co.in/bses-delhi-bill-payment.htm";}
    }
            else if(spinner_one_position==21)
    {if(position==0)
    {LOAD_URL = "http://odishadiscoms.com/applications/onlinepay/consumerlogin.aspx";}
    else if(position==1)
    {LOAD_URL = "https://oxigenusa.com/nesco-north-east-orissa-electricity-bill-payment-online-india";}
    else if(position==2)
    {LOAD_URL = "http://odishadiscoms.com/applications/onlinepay/consumerlogin.aspx";}
    else if(position==3)
    {LOAD_URL = "https://www.odishaonline.gov.in/site/Common_Quick_Pay.aspx";}
    }
    else if(spinner_one_position==22)
    {if(position==0)
    {LOAD_URL = "https://billpayment.pspcl.in/";}
    }
    else if(spinner_one_position==23)
    {if(position==0)
    {LOAD_URL = "https://www.billdesk.com/pgidsk/pgmerc/jvvnljp/JVVNLJPDetails.jsp";}
    else if(position==1)
    {LOAD_URL = "https://pgi.billdesk.com/pgidsk/pgmerc/rvvnlaj/RVVNLAJDetails.jsp";}
    else if(position==2)
    {LOAD_URL = "https://www.billdesk.com/pgidsk/pgmerc/jdvvnl/JDVVNLDetails.jsp";}
    }
    else if(spinner_one_position==24)
    {if(position==0)
    {LOAD_URL = "http://www.sikkimpower.in/irj/go/km/docs/internet/webpage/Portal_Login.html";}
    }
     else if(spinner_one_position==25)
    {if(position==0)
    {LOAD_URL = "http://www.tactv.in/pg/";}
    else if(position==1)
    {LOAD_URL = "http://tutor7.in/telangana-electricity-bill-payment/";}
    }
     else if(spinner_one_position==26)
    {if(position==0)
    {LOAD_URL = "http://tutor7.in/telangana-electricity-bill-payment/";}
    }
     else if(spinner_one_position==27)
    {if(position==0)
    {LOAD_URL = "https://www.uppclonline.com/dispatch/Portal/appmanager/uppcl/wss%3F_nfpb%3Dtrue%26_pageLabel%3Duppcl_billInfo_payBill_home%26pageID%3DPB_1010";}
    }
     else if(spinner_one_position==28)
    {if(position==0)
    {LOAD_URL = "https://www.upcl.org/wss/QuickPayBill.htm";}
    }
     else if(spinner_one_position==29)
    {if(position==0)
    {LOAD_URL = "https://www.cesc.co.in/ptrlineins/scriptfiles/monthlybill.php";}
    else if(position==1)
    {LOAD_URL = "https://www.wbsedcl.in/webdynpro/dispatcher/local/QUARTERLYONLINEPAYMENT/OnlineBillPay";}
    }

    }

    // Called when the provider spinner reports no selection. It empties the shared list, which the
    // current provider adapter still wraps, but leaves LOAD_URL as it was.
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        list.clear();
    }
});


    }

    /**
     * Called with the state spinner's new position. It shows the chosen name, records the position
     * and rebuilds the provider list for the matching state name.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Reads the label back from the spinner. If no item is selected, String.valueOf turns the
        // null into the text "null", which matches none of the names below.
        String sp1 = String.valueOf(s1.getSelectedItem());
        // Stored before the state blocks run, so any later provider callback pairs its position
        // with this new state.
        spinner_one_position = position;
        // The placeholder check ignores case, while the name comparisons below are case-sensitive.
        // The placeholder matches none of those names, so choosing it shows no toast and leaves
        // the provider list unchanged.
        if(!(sp1.equalsIgnoreCase("Choose a State")))
        {Toast.makeText(this,sp1,Toast.LENGTH_SHORT).show();}
        // Each state block follows the same steps: clear the shared list, add that state's labels
        // in the order the provider listener's positions expect, wrap the list in a new adapter
        // and attach it to s2. The blocks are separate ifs rather than else-ifs, but since every
        // name differs, at most one of them runs per call.
        if (sp1.contentEquals("Andhra Pradesh")){
            // Clearing first keeps labels from the previously chosen state from staying in front
            // of the new ones.
            list.clear();
            list.add("Andhra Pradesh-APEPDCL");
            list.add("Andhra Pradesh-APNPDCL");
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, list);
            dataAdapter.setDropDownViewResource(R.layout.spinner_item);
            dataAdapter.notifyDataSetChanged();
            // A fresh adapter is attached rather than the old one being updated, so s2 starts
            // again from this state's first label.
            s2.setAdapter(dataAdapter);
        }
        // A single label gives s2 only position 0, which is the only position the provider
        // listener's matching branch tests.
        if (sp1.contentEquals("Assam")){
            list.clear();
            list.add("Assam-APDCL");
            ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(this, R.layout.spinner_item, list);
            dataAdapter2.setDropDownViewResource(R.layout.spinner_item);
            dataAdapter2.notifyDataSetChanged();
            s2.setAdapter(dataAdapter2);
        }
        if (sp1.contentEquals("Bihar")){
            list.clear();
            list.add("Bihar-NBPDCL");
            list.add("Bihar-SBPDCL");
            ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(this, R.layout.spinner_item, list);
            dataAdapter2.setDropDownViewResource(R.layout.spinner_item);
            dataAdapter2.notifyDataSetChanged();
            s2.setAdapter(dataAdapter2);
        }
        if (sp1.contentEquals("Chattisgrah")){
            list.clear();
            list.add("Chattisgrah-CSEB");
            ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(this, R.layout.spinner_item, list);
            dataAdapter2.setDropDownViewResource(R.layout.spinner_item);
            dataAdapter2.notifyDataSetChanged();
            s2.setAdapter(dataAdapter2);
        }
        if (sp1.contentEquals("Goa")){
            list.clear();
            list.add("Goa");
            ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(this, R.layout.spinner_item, list);
            dataAdapter2.setDropDownViewResource(R.layout.spinner_item);
            dataAdapter2.notifyDataSetChanged();
            s2.setAdapter(dataAdapter2);
        }
        // Five labels map to provider positions 0 to 4 in the provider listener. Adding, removing
        // or moving one means editing both places in the same order.
        if (sp1.contentEquals("Gujarat")){
            list.clear();
            list.add("Gujarat-Torrent Power");
            list.add("Gujarat-DGVCL");
            list.add("Gujarat-PGVCL");
            list.add("Gujarat-UGVCL");
            list.add("Gujarat-MGVCL");
            ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(this, R.layout.spinner_item, list);
            dataAdapter2.setDropDownViewResource(R.layout.spinner_item);
            dataAdapter2.notifyDataSetChanged();
            s2.setAdapter(dataAdapter2);
        }
        if (sp1.contentEquals("Haryana")){
            list.clear();
            list.add("Haryana-DHBVN");

            ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(this, R.layout.spinner_item, list);
            dataAdapter2.setDropDownViewResource(R.layout.spinner_item);
            dataAdapter2.notifyDataSetChanged();
            s2.setAdapter(dataAdapter2);
        }
        if (sp1.contentEquals("Himachal Pradesh")){
            list.clear();
            list.add("Himachal Pradesh-HPSEB");

            ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(this, R.layout.spinner_item, list);
            dataAdapter2.setDropDownViewResource(R.layout.spinner_item);
            dataAdapter2.notifyDataSetChanged();
            s2.setAdapter(dataAdapter2);
        }
        if (sp1.contentEquals("Jammu and Kashmir")){
            list.clear();
            // The label text differs from the state name. This does no harm, because the provider
            // listener uses only the label's position, never its text.
            list.add("J&K");

            ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(this, R.layout.spinner_item, list);
            dataAdapter2.setDropDownViewResource(R.layout.spinner_item);
            dataAdapter2.notifyDataSetChanged();
            s2.setAdapter(dataAdapter2);
        }
        if (sp1.contentEquals("Jharkhand")){
            list.clear();
            list.add("Jharkhand-JSEB");

            ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(this, R.layout.spinner_item, list);
            dataAdapter2.setDropDownViewResource(R.layout.spinner_item);
            dataAdapter2.notifyDataSetChanged();
            s2.setAdapter(dataAdapter2);
        }
        // Matched by exact text like the states, so the StateList entry must read exactly this
        // string for the block to run.
        if (sp1.contentEquals("Kanpur")){
            list.clear();
            list.add("Kanpur-KESCO");

            ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(this, R.layout.spinner_item, list);
            dataAdapter2.setDropDownViewResource(R.layout.spinner_item);
            dataAdapter2.notifyDataSetChanged();
            s2.setAdapter(dataAdapter2);
        }
        if (sp1.contentEquals("Karnataka")){
            list.clear();
            list.add("Karnataka-BESCOM");
            list.add("Karnataka-MESCOM");
            list.add("Karnataka-HESCOM");
            list.add("Karnataka-GESCOM");
            list.add("Karnataka-CESCOM");
            ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(this, R.layout.spinner_item, list);
            dataAdapter2.setDropDownViewResource(R.layout.spinner_item);
            dataAdapter2.notifyDataSetChanged();
            s2.setAdapter(dataAdapter2);
        }
        if (sp1.contentEquals("Kerala")){
            list.clear();
            list.add("Kerala-KSEB");

            ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(this, R.layout.spinner_item, list);
            dataAdapter2.setDropDownViewResource(R.layout.spinner_item);
            dataAdapter2.notifyDataSetChanged();
            s2.setAdapter(dataAdapter2);
        }
        if (sp1.contentEquals("Madhaya Pradesh")){
            list.clear();
            list.add("Madhaya Pradesh-MPPKVVCL");
            list.add("Madhaya Pradesh-MPMKVVCL");
            list.add("Madhaya Pradesh-MPPKVVCL(Poorv)");
            ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(this, R.layout.spinner_item, list);
            dataAdapter2.setDropDownViewResource(R.layout.spinner_item);
            dataAdapter2.notifyDataSetChanged();
            s2.setAdapter(dataAdapter2);
        }
        // Four labels, so the provider listener's matching branch needs inner tests for positions
        // 0 through 3 in this same order.
        if (sp1.contentEquals("Maharashtra")){
            list.clear();
            list.add("Maharashtra-Mahadiscom");
            list.add("Maharashtra-Reliance(RINFRA) Mumbai");
            list.add("Maharashtra-Tata Power Mumbai");
            list.add("Maharashtra-Best Mumbai");
            ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(this, R.layout.spinner_item, list);
            dataAdapter2.setDropDownViewResource(R.layout.spinner_item);
            dataAdapter2.notifyDataSetChanged();
            s2.setAdapter(dataAdapter2);
        }
        if (sp1.contentEquals("Manipur")){
            list.clear();
            list.add("Manipur");

            ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(this, R.layout.spinner_item, list);
            dataAdapter2.setDropDownViewResource(R.layout.spinner_item);
            dataAdapter2.notifyDataSetChanged();
            s2.setAdapter(dataAdapter2);
        }
        if (sp1.contentEquals("Meghalaya")){
            list.clear();
            list.add("Meghalaya");

            ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(this, R.layout.spinner_item, list);
            dataAdapter2.setDropDownViewResource(R.layout.spinner_item);
            dataAdapter2.notifyDataSetChanged();
            s2.setAdapter(dataAdapter2);
        }
        if (sp1.contentEquals("Mizoram")){
            list.clear();
            list.add("Mizoram");

            ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(this, R.layout.spinner_item, list);
            dataAdapter2.setDropDownViewResource(R.layout.spinner_item);
            dataAdapter2.notifyDataSetChanged();
            s2.setAdapter(dataAdapter2);
        }
        if (sp1.contentEquals("Nagaland")){
            list.clear();
            list.add("Nagaland");

            ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(this, R.layout.spinner_item, list);
            dataAdapter2.setDropDownViewResource(R.layout.spinner_item);
            dataAdapter2.notifyDataSetChanged();
            s2.setAdapter(dataAdapter2);
        }
        if (sp1.contentEquals("Delhi")){
            list.clear();
            list.add("Delhi-Tata Power");
            list.add("Delhi-BSES(Yamuna Power)");
            list.add("Delhi-BSES(Rajdhani Power)");
            ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(this, R.layout.spinner_item, list);
            dataAdapter2.setDropDownViewResource(R.layout.spinner_item);
            dataAdapter2.notifyDataSetChanged();
            s2.setAdapter(dataAdapter2);
        }
        if (sp1.contentEquals("Orissa")){
            list.clear();
            list.add("Orissa-SOUTHCO");
            list.add("Orissa_NSESCO");
            list.add("Orissa-WESCO");
            list.add("Orissa-CESCO");
            ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(this, R.layout.spinner_item, list);
            dataAdapter2.setDropDownViewResource(R.layout.spinner_item);
            dataAdapter2.notifyDataSetChanged();
            s2.setAdapter(dataAdapter2);
        }
        // The two labels have identical text, so a user can tell them apart only by their place in
        // the list. The provider listener likewise goes by position alone.
        if (sp1.contentEquals("Punjab")){
            list.clear();
            list.add("Punjab-PSPCL");
            list.add("Punjab-PSPCL");
            ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(this, R.layout.spinner_item, list);
            dataAdapter2.setDropDownViewResource(R.layout.spinner_item);
            dataAdapter2.notifyDataSetChanged();
            s2.setAdapter(dataAdapter2);
        }
        if (sp1.contentEquals("Rajasthan")){
            list.clear();
            list.add("Rajasthan-JVVNL");
            list.add("Rajasthan-AVVNL");
            list.add("Rajasthan");
            ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(this, R.layout.spinner_item, list);
            dataAdapter2.setDropDownViewResource(R.layout.spinner_item);
            dataAdapter2.notifyDataSetChanged();
            s2.setAdapter(dataAdapter2);
        }
        if (sp1.contentEquals("Sikkim")){
            list.clear();
            list.add("Sikkim");

            ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(this, R.layout.spinner_item, list);
            dataAdapter2.setDropDownViewResource(R.layout.spinner_item);
            dataAdapter2.notifyDataSetChanged();
            s2.setAdapter(dataAdapter2);
        }
        // As elsewhere, the label text does not pick the URL; only each label's index under this
        // state's branch does.
        if (sp1.contentEquals("Tamil Nadu")){
            list.clear();
            list.add("Tamil Nadu-TANGEDCO");
            list.add("Tamil Nadu-TSSPDCL");
            ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(this, R.layout.spinner_item, list);
            dataAdapter2.setDropDownViewResource(R.layout.spinner_item);
            dataAdapter2.notifyDataSetChanged();
            s2.setAdapter(dataAdapter2);
        }
        if (sp1.contentEquals("Telangana")){
            list.clear();
            list.add("Telangana-TSSPDCL");
            ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(this, R.layout.spinner_item, list);
            dataAdapter2.setDropDownViewResource(R.layout.spinner_item);
            dataAdapter2.notifyDataSetChanged();
            s2.setAdapter(dataAdapter2);
        }
        // This label has no state prefix. Display text is free to vary, as long as the count and
        // order match the provider listener.
        if (sp1.contentEquals("Uttar Pradesh")){
            list.clear();
            list.add("UPPCL");
            ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(this, R.layout.spinner_item, list);
            dataAdapter2.setDropDownViewResource(R.layout.spinner_item);
            dataAdapter2.notifyDataSetChanged();
            s2.setAdapter(dataAdapter2);
        }
        if (sp1.contentEquals("Uttarakhand")){
            list.clear();
            list.add("UPCL");
            ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(this, R.layout.spinner_item, list);
            dataAdapter2.setDropDownViewResource(R.layout.spinner_item);
            dataAdapter2.notifyDataSetChanged();
            s2.setAdapter(dataAdapter2);
        }
        // Last block. A name found in none of these blocks leaves s2 with its previous adapter and
        // the list with its previous contents.
        if (sp1.contentEquals("West Bengal")){
            list.clear();
            list.add("West Bengal-CESC");
            list.add("West Bengal-WBSEDCL");
            ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(this, R.layout.spinner_item, list);
            dataAdapter2.setDropDownViewResource(R.layout.spinner_item);
            dataAdapter2.notifyDataSetChanged();
            s2.setAdapter(dataAdapter2);
        }


    }

    /**
     * Called when the state spinner's selection goes away. It clears the shared list that s2's
     * current adapter wraps, but spinner_one_position keeps its last value.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        list.clear();
    }

    // The dialog belongs to this activity's window, so it is closed with it.
    @Override
    protected void onDestroy() {
        // dialog was assigned in onCreate before it was shown, so it is set by the time this runs.
        dialog.dismiss();
        super.onDestroy();
    }

}
