/*
 * Displays custom_dialog, then starts MainActivity from this same package each time the activity
 * is created.
 */
package dalvelin.com.electricitybill;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class State_Electricity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_dialog);
        Intent it = new Intent(State_Electricity.this,MainActivity.class);
        // This activity does not finish itself after starting MainActivity.
        startActivity(it);
    }
}
