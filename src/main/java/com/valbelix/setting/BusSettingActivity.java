/*
 * Hosts a UserAgreementFragment. After inflating the activity layout, it replaces whatever is in
 * fragment_container with a new fragment instance in one committed transaction.
 */
package com.valbelix.setting;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.ralrobex.setting.R;

import settings.UserAgreementFragment;

public class BusSettingActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_setting);
        UserAgreementFragment userAgreementFragment = new UserAgreementFragment();
        FragmentManager fm = getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction fragmentTransaction = fm.beginTransaction();
        // Replacing rather than adding leaves one fragment in the container. Because this runs on
        // every onCreate, a recreated activity also gets a fresh instance.
        fragmentTransaction.replace(R.id.fragment_container, userAgreementFragment);
        fragmentTransaction.commit();
    }
}
