package common;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.torvevik.internal.model.schema.public_section.SpecialityItem;
import com.torvevik.internal.ui.public_section.location_speciality_doctor_detail.LocationSpecialityActivity;

/** Opens a speciality's detail: the location/speciality screen with target 2 and the speciality as its model. */
public final class SpecialityNavigator {

    private SpecialityNavigator() {
    }

    public static void openSpeciality(FragmentActivity activity, SpecialityItem specialityItem) {
        Intent intent = new Intent(activity, LocationSpecialityActivity.class);
        intent.putExtra("target", 2);
        intent.putExtra("model", specialityItem);
        activity.startActivity(intent);
    }

    /** Opens a doctor's detail: the location/speciality screen with target 3 and the doctor as its model. */
    public static void openPhysician(FragmentActivity activity, com.torvevik.internal.model.schema.public_section.PhysicianItem physicianItem) {
        Intent intent = new Intent(activity, LocationSpecialityActivity.class);
        intent.putExtra("target", 3);
        intent.putExtra("model", physicianItem);
        activity.startActivity(intent);
    }
}
