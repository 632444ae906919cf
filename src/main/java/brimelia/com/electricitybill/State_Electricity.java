/*
 * Inflates the custom_dialog layout, then at once launches this package's MainActivity each time
 * the activity is created.
 */
package brimelia.com.electricitybill;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class State_Electricity extends AppCompatActivity
{

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_dialog);
        // Explicit intent that targets MainActivity by its class.
        Intent it = new Intent(State_Electricity.this,MainActivity.class);
        startActivity(it);
    }
}
