package brimelia.com.electricitybill;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Same behavior as the dalvelin variant, but R and MainActivity resolve within the
 * brimelia package, so it opens that package's MainActivity.
 */
public class Board_Electricity extends AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
     {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.custom_dialog);
         Intent it = new Intent(Board_Electricity.this,MainActivity.class);
           startActivity(it);
     }
}
