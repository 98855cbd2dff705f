package presenters;

import com.torvevik.internal.model.schema.public_section.PhysicianItem;

/** A screen listing physicians: a tap on a row opens that physician. */
public interface PhysicianPresenter {

    void onPhysicianClick(PhysicianItem physician);
}
