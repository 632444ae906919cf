/*
 * Shows a dialog in which the user picks a state in one spinner and a provider in a second, then
 * opens Navigation_Activity with a bill-payment web address chosen from those two picks. A
 * selection in the first spinner runs onItemSelected, which stores the position in
 * spinner_one_position and, by matching the item text, refills the shared list and gives the
 * second spinner a new adapter over it. A selection in the second spinner runs an inner listener
 * that maps the stored state position plus the provider position to LOAD_URL. Pressing OK copies
 * LOAD_URL into the intent as "LINK" and starts the next screen, so the state must be picked
 * before the provider for the pair to line up.
 */
package dalvelin.com.electricitybill;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity itself is the listener for the state spinner s1, while s2 gets its own anonymous
 * listener inside onCreate.
 */
public class MainActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    /**
     * Both spinners belong to the dialog's inflated custom view, not to the layout given to
     * setContentView, so they are looked up through that view.
     */
    Spinner s1, s2;
    String state_division;
    /**
     * One list is shared by every adapter built for s2. Each state branch clears and refills it
     * before wrapping it in a fresh ArrayAdapter, so it always holds the entries of the last state
     * text that matched a branch.
     */
    List<String> list ;
    /**
     * Starts empty and changes only when the s2 listener reaches a case that assigns it. Otherwise
     * it keeps the last assigned value, and that value is what OK sends.
     */
    String LOAD_URL = "" ;
    /**
     * Index of the last item selected in s1. It is written by onItemSelected and read by the s2
     * listener; values 1 to 29 each have a branch there, while 0 or anything above 29 matches
     * none.
     */
    int spinner_one_position ;
    /**
     * Built once in onCreate and reused on every OK press; putExtra replaces the "LINK" value each
     * time rather than adding a second one.
     */
    Intent intent ;
    /**
     * Kept in a field so onDestroy can reach it after onCreate has returned.
     */
    AlertDialog dialog ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity's own layout only sits behind the dialog; every interactive view comes from
        // custom_dialog, inflated below.
        setContentView(R.layout.dialog_spinner);
        // Created before any listener is registered, because the first s1 callback clears and
        // fills it.
        list = new ArrayList<String>();
        intent = new Intent(this,Navigation_Activity.class);

        final AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        LayoutInflater inflater = getLayoutInflater();
        // Inflated with a null parent because the dialog, through setView, becomes the container
        // of this view.
        View view = inflater.inflate(R.layout.custom_dialog, null);

        builder.setTitle("Electricity Light Bill");
        s1 = view.findViewById(R.id.spinner_one);
        s2 = view.findViewById(R.id.spinner_two);

        // The entries come from the StateList array resource, so each s1 position is an index into
        // that array. Both the numbers 1 to 29 in the s2 listener and the state names compared in
        // onItemSelected depend on that array's order and spelling.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,R.layout.spinner_item,getResources().getStringArray(R.array.StateList));
        adapter.setDropDownViewResource(R.layout.spinner_item);
        s1.setAdapter(adapter);

        // Because the dialog is made non-cancelable below, this button is its only way out; an
        // AlertDialog button closes the dialog after its click handler runs.
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // LOAD_URL is read at click time, so the empty string is sent if no provider case
                // has assigned a value yet.
                intent.putExtra("LINK",LOAD_URL);
                startActivity(intent);
            }
        });

        // Only s1 reports to this activity's onItemSelected, and this code sets an adapter on s2
        // only inside that callback.
        s1.setOnItemSelectedListener(this);
        // The custom view must be set before create so the built dialog contains both spinners.
        builder.setView(view);
        dialog = builder.create();
        // Back presses and touches outside the dialog then do not close it, leaving OK as the
        // exit.
        dialog.setCancelable(false);
        dialog.show();

        // Turns the pair of spinner_one_position and the s2 position into LOAD_URL. It only
        // assigns the field; nothing is launched until OK is pressed.
        s2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Example: if the last s1 selection was position 3 and the user picks s2 position 1,
            // the branch for 3 takes its second case and LOAD_URL becomes the second address in
            // that branch. A position with no case in its branch, or a state position outside 1 to
            // 29, leaves LOAD_URL as it was.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Within each branch the positions must follow the order in which onItemSelected
                // adds that state's entries to list, because s2 reports only an index into that
                // list, never the text.
                if ( spinner_one_position == 1)
                {
                    if (position==0)
                        LOAD_URL ="https://www.apeasternpower.com/EPDCL_Home.portal?_nfpb=true&_pageLabel=EPDCL_Home_portal_page_58";
                    else if (position==1)
                        LOAD_URL ="http://studychacha.com/discuss/50070-apnpdcl-monthly-bill-payment-online.html";
                }
                else if (spinner_one_position == 2)
                {
                    // One-entry lists give s2 only position 0, so single-case branches like this
                    // cover every choice that state offers.
                    if (position==0)
                        LOAD_URL = "http://apdcl.power.uneecopscloud.com/portlet-innerpage/view-my-bill";
                }
                else if (spinner_one_position == 3)
                {
                    if(position==0)
                        LOAD_URL = "https://www.northbiharbills.org/";
                    else if (position==1)
                        LOAD_URL = "http://bills.sbpdcl.in/";
                }
                else if (spinner_one_position == 4)
                {
                    if(position==0)
                        LOAD_URL = "http://www.cspdcl.co.in/cseb/(S(kwkqsm11icpbkflqpsc0mki1))/billpayment.aspx";
                }
                else if (spinner_one_position == 5)
                {
                    if(position==0)
                        LOAD_URL = "https://goaelectricity.gov.in/payement_home_new.aspx";
                }
                else if (spinner_one_position == 6)
                {
                    // Five cases, 0 to 4, matching a five-entry list in onItemSelected; for
                    // example, s2 position 2 picks the third address in this branch.
                    if(position==0)
                        LOAD_URL ="https://connect.torrentpower.com/tplcp/index.php/crCustmast/quickpay";
                    else if(position==1)
                        LOAD_URL ="https://www.dgvcl.in:7011/PortalWeb/appmanager/LaunchPortal/LaunchDesktop?_nfpb=true&_windowLabel=portletInstance_55&_nffvid=%2FPortalWeb%2Fpages%2Fpayment%2FquickPay.jspx&_pageLabel=portal_homeportal_portal_page_5#wlp_portletInstance_55";
                    else if(position==2)
                        LOAD_URL = "https://www.pgvcl.in:7015/PortalWeb/appmanager/LaunchPortal/LaunchDesktop?_nfpb=true&_windowLabel=portletInstance_55&_nffvid=%2FPortalWeb%2Fpages%2Fpayment%2FquickPay.jspx&_pageLabel=portal_homeportal_portal_page_5#wlp_portletInstance_55";
                    else if(position==3)
                        LOAD_URL = "https://www.ugvcl.in:7016/PortalWeb/appmanager/LaunchPortal/LaunchDesktop?_nfpb=true&_windowLabel=portletInstance_55&_nffvid=%2FPortalWeb%2Fpages%2Fpayment%2FquickPay.jspx&_pageLabel=portal_homeportal_portal_page_5#wlp_portletInstance_55";
                    else if(position==4)
                        LOAD_URL = "https://www.mgvcl.in:7013/PortalWeb/appmanager/LaunchPortal/LaunchDesktop;jsessionid=7QzGZ8QQvQ6n1QRHznDG2sB941JlvRhQVVJ9KLLkYlMvZL7Xg25h!-590000660!NONE?_nfpb=true&_windowLabel=portletInstance_55&_nffvid=%2FPortalWeb%2Fpages%2Fpayment%2FquickPay.jspx&_pageLabel=portal_homeportal_portal_page_5#wlp_portletInstance_55";
                }
                else if (spinner_one_position == 7)
                {
                    // Single case again: only position 0 assigns, matching a one-entry provider
                    // list.
                    if(position==0)
                        LOAD_URL = "http://epayment.dhbvn.org.in/";
                }
                else if (spinner_one_position == 8)
                {
                    if(position==0)
                        LOAD_URL = "http://hpseb.com/mybill/";
                }
                else if (spinner_one_position == 9)
                {
                    if(position==0)
                        LOAD_URL = "https://www.billsahuliyat.jkpdd.net/";
                }
                else if (spinner_one_position == 10)
                {
                    if(position==0)
                        LOAD_URL = "http://www.juvnl.org.in/billpay.html";
                }
                else if (spinner_one_position == 11)
                {
                    if(position==0)
                        LOAD_URL = "https://kesco.co.in/wss/Consumer_Data.htm";
                }
                else if (spinner_one_position == 12)
                {
                    // This branch checks five positions, one for each entry in the Karnataka list.
                    if(position==0)
                        LOAD_URL = "https://www.bescom.co.in/SCP/MyAccount/QuickPayment.aspx";
                    else if (position==1)
                        LOAD_URL = "https://www.mescom.org.in/SCP/MyAccount/QuickPayment.aspx";
                    else if (position==2)
                        LOAD_URL = "https://www.hescom.co/SCP/MyAccount/QuickPayment.aspx";
                    else if (position==3)
                        LOAD_URL = "https://www.gescomglb.org/SCP/MyAccount/QuickPayment.aspx";
                    else if (position==4)
                        LOAD_URL = "https://www.cescmysore.org/SCP/MyAccount/QuickPayment.aspx";
                }
                else if (spinner_one_position == 13)
                {
                    if(position==0)
                        LOAD_URL = "https://wss.kseb.in/selfservices/quickpay";
                }
                else if (spinner_one_position == 14)
                {
                    // Positions 1 and 2 assign the same address, so either entry leads to one
                    // page.
                    if(position==0)
                        LOAD_URL = "http://www.mpcz.co.in/portal/Bhopal_home.portal?_nfpb=true&_pageLabel=custCentre_viewBill_bpl";
                    else if (position==1)
                        LOAD_URL = "http://www.mpez.co.in/portal/Jabalpur_home.portal?_nfpb=true&_pageLabel=custCentre_viewNSCBill_jbl";
                    else if (position==2)
                        LOAD_URL = "http://www.mpez.co.in/portal/Jabalpur_home.portal?_nfpb=true&_pageLabel=custCentre_viewNSCBill_jbl";
                }
                else if (spinner_one_position == 15)
                {
                    // Each of the four Maharashtra entries gets a URL here.
                    if(position==0)
                        LOAD_URL = "https://wss.mahadiscom.in/wss/wss?uiActionName=getViewPayBill";
                    else if (position==1)
                        LOAD_URL = "http://www.relianceenergy.in/relweb/jsp/online_payment.jsp";
                    else if (position==2)
                        LOAD_URL = "https://www.tatapower-ddl.com/showcontent.aspx?this=98";
                    else if (position==3)
                        LOAD_URL = "https://www.bestundertaking.com/";
                }
                else if (spinner_one_position == 16)
                {
                    if(position==0)
                        LOAD_URL = "https://www.mspdcl.com/webdynpro/resources/nerapdrp.gov.in/home~mnqwpay/QuickPay#";
                }
                else if (spinner_one_position == 17)
                {
                    if(position==0)
                        LOAD_URL = "http://www.mepdcl.co.in/MePDCLOnlinePay/QuickPay.jsp";
                }
                else if (spinner_one_position == 18)
                {
                    if(position==0)
                        LOAD_URL = "https://powerbilling.mizoram.gov.in/";
                }
                else if (spinner_one_position == 19)
                {
                    if(position==0)
                        LOAD_URL = "http://www.dopn.gov.in/NagalandOnlinePay/NagalandQuickPay.jsp";
                }
                else if (spinner_one_position == 20)
                {
                    // Three cases, 0 to 2; a three-entry list built for a state in onItemSelected
                    // lines up with them one to one.
                    if(position==0)
                        LOAD_URL = "http://www.tatapower-ddl.com/showcontent.aspx?this=98&f=CUSTOMER-ZONE&s=Bill-Payment&t=Pay-Bill-Online";
                    else if (position==1)
                        LOAD_URL = "http://www.bsesdelhi.com/bsesdelhi/caVerification4Pay.do";
                    else if (position==2)
                        LOAD_URL = "http://www.bsesdelhi.co.in/bses-delhi-bill-payment.htm";
                }
                else if (spinner_one_position == 21)
                {
                    // Positions 0 and 2 assign the same address, while 1 and 3 each have their
                    // own.
                    if(position==0)
                        LOAD_URL = "http://odishadiscoms.com/applications/onlinepay/consumerlogin.aspx";
                    else if (position==1)
                        LOAD_URL = "https://oxigenusa.com/nesco-north-east-orissa-electricity-bill-payment-online-india";
                    else if (position==2)
                        LOAD_URL = "http://odishadiscoms.com/applications/onlinepay/consumerlogin.aspx";
                    else if (position==3)
                        LOAD_URL = "https://www.odishaonline.gov.in/site/Common_Quick_Pay.aspx";
                }
                else if (spinner_one_position == 22)
                {
                    if(position==0)
                        LOAD_URL = "https://billpayment.pspcl.in/";
                }
                else if (spinner_one_position == 23)
                {
                    // Three cases; position 2 selects the third address, and any higher position
                    // would leave LOAD_URL unchanged.
                    if(position==0)
                        LOAD_URL = "https://www.billdesk.com/pgidsk/pgmerc/jvvnljp/JVVNLJPDetails.jsp";
                    else if (position==1)
                        LOAD_URL = "https://pgi.billdesk.com/pgidsk/pgmerc/rvvnlaj/RVVNLAJDetails.jsp";
                    else if (position==2)
                        LOAD_URL = "https://www.billdesk.com/pgidsk/pgmerc/jdvvnl/JDVVNLDetails.jsp";
                }
                else if (spinner_one_position == 24)
                {
                    if(position==0)
                        LOAD_URL = "http://www.sikkimpower.in/irj/go/km/docs/internet/webpage/Portal_Login.html";
                }
                else if (spinner_one_position == 25)
                {
                    // Two cases, so only a two-entry list for this state position reaches both
                    // addresses.
                    if(position==0)
                        LOAD_URL = "http://www.tactv.in/pg/";
                    else if (position==1)
                        LOAD_URL = "http://tutor7.in/telangana-electricity-bill-payment/";
                }
                else if (spinner_one_position == 26)
                {
                    if(position==0)
                        LOAD_URL = "http://tutor7.in/telangana-electricity-bill-payment/";
                }
                else if (spinner_one_position == 27)
                {
                    if(position==0)
                        LOAD_URL = "https://www.uppclonline.com/dispatch/Portal/appmanager/uppcl/wss%3F_nfpb%3Dtrue%26_pageLabel%3Duppcl_billInfo_payBill_home%26pageID%3DPB_1010";
                }
                else if (spinner_one_position == 28)
                {
                    if(position==0)
                        LOAD_URL = "https://www.upcl.org/wss/QuickPayBill.htm";
                }
                else if (spinner_one_position == 29)
                {
                    // Last branch; a state position of 30 or more passes every test above and
                    // changes nothing.
                    if(position==0)
                        LOAD_URL = "https://www.cesc.co.in/ptrlineins/scriptfiles/monthlybill.php";
                    else if (position==1)
                        LOAD_URL = "https://www.wbsedcl.in/webdynpro/dispatcher/local/QUARTERLYONLINEPAYMENT/OnlineBillPay";
                }

            }

            // Clearing the shared list here also empties s2's current adapter, because that
            // adapter wraps the same list object.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                    list.clear();
            }
        });
    }

    /**
     * Runs for each selection in s1. It records the position for the s2 listener, shows a toast
     * naming the state, then compares the item text with each state name. A matching branch
     * replaces the list contents and sets a new adapter on s2, so the provider choices follow the
     * state.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // String.valueOf turns a null selected item into the text "null", which matches no branch,
        // instead of throwing.
        String sp1 = String.valueOf(s1.getSelectedItem());
        // Stored before the text checks, so the s2 listener sees the new position even when no
        // text branch below matches.
        spinner_one_position = position ;

        // The placeholder is compared ignoring case, but the state names below use contentEquals,
        // which is exact and case-sensitive; any spelling that differs from the StateList resource
        // leaves s2 untouched.
        if(!sp1.equalsIgnoreCase("Choose a State"))
           Toast.makeText(this,sp1,Toast.LENGTH_SHORT).show();

        // These checks are separate ifs rather than else-ifs, so every one is tested; at most one
        // can match because the names differ.
        if(sp1.contentEquals("Andhra Pradesh")){
            // Clearing first makes the list hold only this state's entries. Without it, earlier
            // providers would stay at the front and shift the indices the s2 listener relies on.
            list.clear();
            list.add("Andhra Pradesh-APEPDCL");
            list.add("Andhra Pradesh-APNPDCL");
            // The adapter wraps the list itself, so the order of the adds above is exactly the
            // index order that s2 reports.
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,R.layout.spinner_item,list);
            dataAdapter.setDropDownViewResource(R.layout.spinner_item);
            // The adapter is not attached to any view yet, so it is setAdapter below that makes s2
            // show the new entries.
            dataAdapter.notifyDataSetChanged();
            // Replacing the adapter resets the choices s2 offers; any earlier adapter still wraps
            // the same list, which now holds this state's entries.
            s2.setAdapter(dataAdapter);
        }
        if(sp1.contentEquals("Assam")){
            list.clear();
            list.add("Assam-APDCL");
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,R.layout.spinner_item,list);
            dataAdapter.setDropDownViewResource(R.layout.spinner_item);
            dataAdapter.notifyDataSetChanged();
            s2.setAdapter(dataAdapter);
        }
        if(sp1.contentEquals("Bihar")){
            list.clear();
            list.add("Bihar-NBPDCL");
            list.add("Bihar-SBPDCL");
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,R.layout.spinner_item,list);
            dataAdapter.setDropDownViewResource(R.layout.spinner_item);
            dataAdapter.notifyDataSetChanged();
            s2.setAdapter(dataAdapter);
        }

        if(sp1.contentEquals("Chattisgrah")){
            list.clear();
            list.add("Chattisgrah-CSEB");
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,R.layout.spinner_item,list);
            dataAdapter.setDropDownViewResource(R.layout.spinner_item);
            dataAdapter.notifyDataSetChanged();
            s2.setAdapter(dataAdapter);
        }

        if(sp1.contentEquals("Goa")){
            list.clear();
            list.add("Goa");
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,R.layout.spinner_item,list);
            dataAdapter.setDropDownViewResource(R.layout.spinner_item);
            dataAdapter.notifyDataSetChanged();
            s2.setAdapter(dataAdapter);
        }

        // Five entries here, so s2 offers positions 0 to 4 for this state.
        if(sp1.contentEquals("Gujarat")){
            list.clear();
            list.add("Gujarat-Torrent Power");
            list.add("Gujarat-DGVCL");
            list.add("Gujarat-PGVCL");
            list.add("Gujarat-UGVCL");
            list.add("Gujarat-MGVCL");
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,R.layout.spinner_item,list);
            dataAdapter.setDropDownViewResource(R.layout.spinner_item);
            dataAdapter.notifyDataSetChanged();
            s2.setAdapter(dataAdapter);
        }
        if(sp1.contentEquals("Haryana")){
            list.clear();
            list.add("Haryana-DHBVN");
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,R.layout.spinner_item,list);
            dataAdapter.setDropDownViewResource(R.layout.spinner_item);
            dataAdapter.notifyDataSetChanged();
            s2.setAdapter(dataAdapter);
        }
        if(sp1.contentEquals("Himachal Pradesh")){
            list.clear();
            list.add("Himachal Pradesh-HPSEB");
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,R.layout.spinner_item,list);
            dataAdapter.setDropDownViewResource(R.layout.spinner_item);
            dataAdapter.notifyDataSetChanged();
            s2.setAdapter(dataAdapter);
        }
        if(sp1.contentEquals("Jammu and Kashmir")){
            list.clear();
            list.add("J&K");
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,R.layout.spinner_item,list);
            dataAdapter.setDropDownViewResource(R.layout.spinner_item);
            dataAdapter.notifyDataSetChanged();
            s2.setAdapter(dataAdapter);
        }
        if(sp1.contentEquals("Jharkhand")){
            list.clear();
            list.add("Jharkhand-JSEB");
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,R.layout.spinner_item,list);
            dataAdapter.setDropDownViewResource(R.layout.spinner_item);
            dataAdapter.notifyDataSetChanged();
            s2.setAdapter(dataAdapter);
        }
        if(sp1.contentEquals("Kanpur")){
            list.clear();
            list.add("Kanpur-KESCO");
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,R.layout.spinner_item,list);
            dataAdapter.setDropDownViewResource(R.layout.spinner_item);
            dataAdapter.notifyDataSetChanged();
            s2.setAdapter(dataAdapter);
        }
        // This builds five entries, and the matching URL branch covers indices 0 to 4.
        if(sp1.contentEquals("Karnataka")){
            list.clear();
            list.add("Karnataka-BESCOM");
            list.add("Karnataka-MESCOM");
            list.add("Karnataka-HESCOM");
            list.add("Karnataka-GESCOM");
            list.add("Karnataka-CESCOM");
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,R.layout.spinner_item,list);
            dataAdapter.setDropDownViewResource(R.layout.spinner_item);
            dataAdapter.notifyDataSetChanged();
            s2.setAdapter(dataAdapter);
        }
        if(sp1.contentEquals("Kerala")){
            list.clear();
            list.add("Kerala-KSEB");
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,R.layout.spinner_item,list);
            dataAdapter.setDropDownViewResource(R.layout.spinner_item);
            dataAdapter.notifyDataSetChanged();
            s2.setAdapter(dataAdapter);
        }
        // Three entries, so the s2 branch for this state position has to handle positions 0 to 2.
        if(sp1.contentEquals("Madhaya Pradesh")){
            list.clear();
            list.add("Madhaya Pradesh-MPPKVVCL");
            list.add("Madhaya Pradesh-MPMKVVCL");
            list.add("Madhaya Pradesh-MPPKVVCL(Poorv)");
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,R.layout.spinner_item,list);
            dataAdapter.setDropDownViewResource(R.layout.spinner_item);
            dataAdapter.notifyDataSetChanged();
            s2.setAdapter(dataAdapter);
        }
        if(sp1.contentEquals("Maharashtra")){
            list.clear();
            list.add("Maharashtra-Mahadiscom");
            list.add("Maharashtra-Reliance(RINFRA) Mumbai");
            list.add("Maharashtra-Tata Power Mumbai");
            list.add("Maharashtra-Best Mumbai");
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,R.layout.spinner_item,list);
            dataAdapter.setDropDownViewResource(R.layout.spinner_item);
            dataAdapter.notifyDataSetChanged();
            s2.setAdapter(dataAdapter);
        }
        if(sp1.contentEquals("Manipur")){
            list.clear();
            list.add("Manipur");
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,R.layout.spinner_item,list);
            dataAdapter.setDropDownViewResource(R.layout.spinner_item);
            dataAdapter.notifyDataSetChanged();
            s2.setAdapter(dataAdapter);
        }
        if(sp1.contentEquals("Meghalaya")){
            list.clear();
            list.add("Meghalaya");
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,R.layout.spinner_item,list);
            dataAdapter.setDropDownViewResource(R.layout.spinner_item);
            dataAdapter.notifyDataSetChanged();
            s2.setAdapter(dataAdapter);
        }
        if(sp1.contentEquals("Mizoram")){
            list.clear();
            list.add("Mizoram");
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,R.layout.spinner_item,list);
            dataAdapter.setDropDownViewResource(R.layout.spinner_item);
            dataAdapter.notifyDataSetChanged();
            s2.setAdapter(dataAdapter);
        }
        if(sp1.contentEquals("Nagaland")){
            list.clear();
            list.add("Nagaland");
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,R.layout.spinner_item,list);
            dataAdapter.setDropDownViewResource(R.layout.spinner_item);
            dataAdapter.notifyDataSetChanged();
            s2.setAdapter(dataAdapter);
        }
        if(sp1.contentEquals("Delhi")){
            list.clear();
            list.add("Delhi-Tata Power");
            list.add("Delhi-BSES(Yamuna Power)");
            list.add("Delhi-BSES(Rajdhani Power)");
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,R.layout.spinner_item,list);
            dataAdapter.setDropDownViewResource(R.layout.spinner_item);
            dataAdapter.notifyDataSetChanged();
            s2.setAdapter(dataAdapter);
        }
        // Only the order of these entries reaches the URL choice, since s2 reports positions and
        // never the text, so their wording can change freely.
        if(sp1.contentEquals("Orissa")){
            list.clear();
            list.add("Orissa-SOUTHCO");
            list.add("Orissa_NSESCO");
            list.add("Orissa-WESCO");
            list.add("Orissa-CESCO");
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,R.layout.spinner_item,list);
            dataAdapter.setDropDownViewResource(R.layout.spinner_item);
            dataAdapter.notifyDataSetChanged();
            s2.setAdapter(dataAdapter);
        }
        if(sp1.contentEquals("Punjab")){
            list.clear();
            list.add("Punjab-PSPCL");
            list.add("Punjab-PSPCL");
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,R.layout.spinner_item,list);
            dataAdapter.setDropDownViewResource(R.layout.spinner_item);
            dataAdapter.notifyDataSetChanged();
            s2.setAdapter(dataAdapter);
        }
        if(sp1.contentEquals("Rajasthan")){
            list.clear();
            list.add("Rajasthan-JVVNL");
            list.add("Rajasthan-AVVNL");
            list.add("Rajasthan");
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,R.layout.spinner_item,list);
            dataAdapter.setDropDownViewResource(R.layout.spinner_item);
            dataAdapter.notifyDataSetChanged();
            s2.setAdapter(dataAdapter);
        }
        if(sp1.contentEquals("Sikkim")){
            list.clear();
            list.add("Sikkim");
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,R.layout.spinner_item,list);
            dataAdapter.setDropDownViewResource(R.layout.spinner_item);
            dataAdapter.notifyDataSetChanged();
            s2.setAdapter(dataAdapter);
        }
        if(sp1.contentEquals("Tamil Nadu")){
            list.clear();
            list.add("Tamil Nadu-TANGEDCO");
            list.add("Tamil Nadu-TSSPDCL");
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,R.layout.spinner_item,list);
            dataAdapter.setDropDownViewResource(R.layout.spinner_item);
            dataAdapter.notifyDataSetChanged();
            s2.setAdapter(dataAdapter);
        }
        if(sp1.contentEquals("Telangana")){
            list.clear();
            list.add("Telangana-TSSPDCL");
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,R.layout.spinner_item,list);
            dataAdapter.setDropDownViewResource(R.layout.spinner_item);
            dataAdapter.notifyDataSetChanged();
            s2.setAdapter(dataAdapter);
        }
        if(sp1.contentEquals("Uttar Pradesh")){
            list.clear();
            list.add("UPPCL");
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,R.layout.spinner_item,list);
            dataAdapter.setDropDownViewResource(R.layout.spinner_item);
            dataAdapter.notifyDataSetChanged();
            s2.setAdapter(dataAdapter);
        }
        if(sp1.contentEquals("Uttarakhand")){
            list.clear();
            list.add("UPCL");
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,R.layout.spinner_item,list);
            dataAdapter.setDropDownViewResource(R.layout.spinner_item);
            dataAdapter.notifyDataSetChanged();
            s2.setAdapter(dataAdapter);
        }
        // Last check. State text that matches none of these branches, including the placeholder,
        // leaves both list and s2's adapter as they were.
        if(sp1.contentEquals("West Bengal")){
            list.clear();
            list.add("West Bengal-CESC");
            list.add("West Bengal-WBSEDCL");
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,R.layout.spinner_item,list);
            dataAdapter.setDropDownViewResource(R.layout.spinner_item);
            dataAdapter.notifyDataSetChanged();
            s2.setAdapter(dataAdapter);
        }
    }

    /**
     * Empties the shared list, which also empties whichever s2 adapter wraps it;
     * spinner_one_position and LOAD_URL keep their current values.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        list.clear();
    }

    // The dialog belongs to this activity's window, so it is closed with it.
    @Override
    protected void onDestroy() {
        // dialog is assigned in onCreate, so it is non-null here once onCreate has completed.
        dialog.dismiss();
        super.onDestroy();
    }

}
