/*
 * Declares the state shared by the profile screen binding: three Boolean visibility flags, four
 * included bindings and a LinearLayout container. The constructor passes 4, the root and the
 * component to the superclass and stores the includes and container as final fields. A subclass
 * supplies the three flag setters and reads the flags when it binds.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

public abstract class ProfileSectionsBinding extends a2.p_2 {

    public Boolean secondFlag;
    public Boolean thirdFlag;
    public Boolean firstFlag;
    public final SectionBinding sectionOne;
    public final ContentDetailBinding sectionTwo;
    public final ContentDetailActionsBinding sectionThree;
    public final LinearLayout sectionContainer;
    public final AbstractIconTextBinding sectionFour;

    public ProfileSectionsBinding(a2.e_2 component, View root,
                                  SectionBinding sectionOne,
                                  ContentDetailBinding sectionTwo,
                                  ContentDetailActionsBinding sectionThree,
                                  LinearLayout sectionContainer,
                                  AbstractIconTextBinding sectionFour) {
        super(4, root, component);
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionContainer = sectionContainer;
        this.sectionFour = sectionFour;
    }

    public abstract void setFirstFlag(Boolean visible);

    public abstract void setSecondFlag(Boolean visible);

    public abstract void setThirdFlag(Boolean visible);

}
