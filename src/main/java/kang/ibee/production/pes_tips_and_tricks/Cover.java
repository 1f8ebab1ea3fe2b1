/*
 * Landing screen with one button that starts DrawerActivity_All and then changes a label to
 * "Please Wait".
 */
package kang.ibee.production.pes_tips_and_tricks;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Cover extends AppCompatActivity {

    /**
     * The label is static, so it can be reached through the class without holding an instance.
     */
    public static TextView id_loading_cover;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cover);

        Button next = findViewById(R.id.btn_cover);
        id_loading_cover = findViewById(R.id.id_loading_cover);
        next.setOnClickListener ( new View.OnClickListener() {
            @Override
            public void onClick( View view ) {

                Intent intent = new Intent ( getApplicationContext(), DrawerActivity_All.class);
                startActivity (intent);
                // startActivity returns before the drawer screen appears, so the new text is
                // visible while that screen loads.
                id_loading_cover.setText("Please Wait");
            }

        } );
    }
}
