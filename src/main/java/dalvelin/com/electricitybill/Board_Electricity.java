/*
 * Sets custom_dialog as the content view, then starts this package's MainActivity on every
 * creation of this activity.
 */
package dalvelin.com.electricitybill;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Board_Electricity extends AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
     {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.custom_dialog);
         // Explicit intent, resolved by class rather than by action.
         Intent it = new Intent(Board_Electricity.this,MainActivity.class);
           startActivity(it);
     }
}
