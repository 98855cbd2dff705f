/*
 * Supplies one fixed table that maps key classes to encoder singletons, written into a
 * ConfigBuilder by configure, plus a byte-array pass-through in apply. Instances differ only in
 * value, which configure never reads, so every instance registers the same 158 pairs. The three
 * constants carry values 1 to 3, while initDefault lazily stores a value-0 instance in the shared
 * current field. Nothing here requires initDefault to run before configure or apply.
 */
package app.ui2;

import collect.CollectionsFactory;
import config.ConfigBuilder;
import configuration.Configurator;
import models.Model12;
import records.Model18;

/**
 * Implements Configurator through configure and apply; neither method needs setup, since configure
 * reads no field and apply reads only value.
 */
public final class EncoderRegistry implements Configurator {
    /**
     * Shared default instance, null until initDefault runs. It is public and not final, so any
     * code may replace it, and initDefault then keeps whatever is there.
     */
    public static EncoderRegistry current;
    /**
     * The value given here matters only to apply, where it picks a switch case; 1, 3 and any other
     * value fall to the default branch.
     */
    public static final EncoderRegistry IDENTITY = new EncoderRegistry(1);
    public static final EncoderRegistry BYTES = new EncoderRegistry(2);
    public static final EncoderRegistry RAW = new EncoderRegistry(3);
    /**
     * Set once at construction and read only by apply.
     */
    public final int value;

    public EncoderRegistry(int value) {
        this.value = value;
    }

    /**
     * Locks on the class, so two threads calling this first at the same time create just one
     * instance. Once current is non-null, every later call leaves it as it is.
     */
    public static synchronized void initDefault() {
        if (current == null) {
            current = new EncoderRegistry(0);
        }
    }

    /**
     * Calls register once per line, in the order listed, with a Class as key and a singleton
     * INSTANCE as value; how repeats or order are treated is up to ConfigBuilder. Adding a pair
     * means adding a line here, and the instance's value plays no part.
     */
    public void configure(ConfigBuilder configBuilder) {
        // Many keys are named ModelN and paired with EncoderN of the same number; several lines
        // below pair keys with other singletons.
        configBuilder.register(Model1.class, Encoder1.INSTANCE);
        configBuilder.register(Model2.class, Encoder2.INSTANCE);
        configBuilder.register(Model3.class, Encoder3.INSTANCE);
        configBuilder.register(Model4.class, Encoder4.INSTANCE);
        configBuilder.register(Model5.class, Encoder5.INSTANCE);
        configBuilder.register(Model6.class, Encoder6.INSTANCE);
        // Keys are not limited to ModelN names; this line and later ones use other classes of the
        // package as keys.
        configBuilder.register(DashboardItemKt.class, Encoder7.INSTANCE);
        configBuilder.register(LoadingButtonKt.class, Encoder8.INSTANCE);
        configBuilder.register(Model9.class, Encoder9.INSTANCE);
        configBuilder.register(ContextWrapperCheck.class, Encoder10.INSTANCE);
        configBuilder.register(ProfileScreenKt.class, Encoder11.INSTANCE);
        // Model12 comes from the models package by import, not from app.ui2, so moving or renaming
        // that class affects this line.
        configBuilder.register(Model12.class, Encoder12.INSTANCE);
        configBuilder.register(Model13.class, Encoder13.INSTANCE);
        configBuilder.register(FeedComposablesKt.class, Encoder14.INSTANCE);
        configBuilder.register(Model15.class, Encoder15.INSTANCE);
        configBuilder.register(SurveyInfoCardKt.class, Encoder16.INSTANCE);
        configBuilder.register(Model17.class, Encoder17.INSTANCE);
        // Model18 is imported from the records package, and its entry uses
        // DocumentBindingBase.INSTANCE rather than an EncoderN singleton.
        configBuilder.register(Model18.class, DocumentBindingBase.INSTANCE);
        configBuilder.register(Model19.class, Encoder19.INSTANCE);
        configBuilder.register(Model20.class, Encoder20.INSTANCE);
        configBuilder.register(Model21.class, Encoder21.INSTANCE);
        configBuilder.register(Model22.class, Encoder22.INSTANCE);
        configBuilder.register(Model23.class, Encoder23.INSTANCE);
        // Model24 is paired with OtpBindingBase.INSTANCE instead of an EncoderN singleton.
        configBuilder.register(Model24.class, OtpBindingBase.INSTANCE);
        configBuilder.register(Model25.class, Encoder25.INSTANCE);
        configBuilder.register(Model26.class, Encoder26.INSTANCE);
        configBuilder.register(Model27.class, Encoder27.INSTANCE);
        configBuilder.register(Model28.class, Encoder28.INSTANCE);
        configBuilder.register(Model29.class, Encoder29.INSTANCE);
        configBuilder.register(Model30.class, Encoder30.INSTANCE);
        configBuilder.register(Model31.class, Encoder31.INSTANCE);
        configBuilder.register(Model32.class, Encoder32.INSTANCE);
        configBuilder.register(Model33.class, Encoder33.INSTANCE);
        configBuilder.register(Model34.class, Encoder34.INSTANCE);
        configBuilder.register(Model35.class, Encoder35.INSTANCE);
        configBuilder.register(Model36.class, Encoder36.INSTANCE);
        configBuilder.register(Model37.class, Encoder37.INSTANCE);
        configBuilder.register(Model38.class, Encoder38.INSTANCE);
        configBuilder.register(Model39.class, Encoder39.INSTANCE);
        configBuilder.register(EmptyLayoutBinding.class, Encoder40.INSTANCE);
        configBuilder.register(Model41.class, Encoder41.INSTANCE);
        // CubicEasing, shown in this package, is abstract and holds only a static method, so no
        // object has exactly this class; the key is the Class object itself.
        configBuilder.register(CubicEasing.class, Encoder42.INSTANCE);
        configBuilder.register(Model43.class, Encoder43.INSTANCE);
        configBuilder.register(Model44.class, Encoder44.INSTANCE);
        configBuilder.register(Model45.class, Encoder45.INSTANCE);
        configBuilder.register(Model46.class, Encoder46.INSTANCE);
        configBuilder.register(Model47.class, Encoder47.INSTANCE);
        configBuilder.register(Model48.class, Encoder48.INSTANCE);
        configBuilder.register(Model49.class, Encoder49.INSTANCE);
        configBuilder.register(Model50.class, Encoder50.INSTANCE);
        // Model51 maps to ThrowingTypeAdapter1, whose fail always throws the error built by
        // ComposeHelpers.encodingError. Reading INSTANCE here also runs that class's static
        // initializer on first use.
        configBuilder.register(Model51.class, ThrowingTypeAdapter1.INSTANCE);
        configBuilder.register(Model52.class, Encoder52.INSTANCE);
        configBuilder.register(Model53.class, Encoder53.INSTANCE);
        configBuilder.register(Model54.class, Encoder54.INSTANCE);
        configBuilder.register(Model55.class, Encoder55.INSTANCE);
        configBuilder.register(Model56.class, Encoder56.INSTANCE);
        configBuilder.register(DecorationBindings.class, Encoder57.INSTANCE);
        configBuilder.register(Model58.class, Encoder58.INSTANCE);
        configBuilder.register(Model59.class, Encoder59.INSTANCE);
        // FormatUtils is likewise an abstract class of static helpers, used here only as a key.
        configBuilder.register(FormatUtils.class, Encoder60.INSTANCE);
        configBuilder.register(WidgetBindings.class, Encoder61.INSTANCE);
        configBuilder.register(ManagementBaseBinding.class, Encoder62.INSTANCE);
        configBuilder.register(LifecycleUtils.class, Encoder63.INSTANCE);
        configBuilder.register(Model64.class, Encoder64.INSTANCE);
        configBuilder.register(WritePostComponent.class, Encoder65.INSTANCE);
        configBuilder.register(ToastUtils.class, Encoder66.INSTANCE);
        configBuilder.register(Model67.class, Encoder67.INSTANCE);
        configBuilder.register(Model68.class, Encoder68.INSTANCE);
        configBuilder.register(ServerConfig.class, Encoder69.INSTANCE);
        configBuilder.register(Model70.class, Encoder70.INSTANCE);
        configBuilder.register(Model71.class, Encoder71.INSTANCE);
        configBuilder.register(Model72.class, Encoder72.INSTANCE);
        configBuilder.register(Model73.class, Encoder73.INSTANCE);
        configBuilder.register(Model74.class, Encoder74.INSTANCE);
        configBuilder.register(Model75.class, Encoder75.INSTANCE);
        configBuilder.register(Model76.class, Encoder76.INSTANCE);
        configBuilder.register(Model77.class, Encoder77.INSTANCE);
        configBuilder.register(Model78.class, Encoder78.INSTANCE);
        configBuilder.register(Model79.class, Encoder79.INSTANCE);
        // IconLabel, the abstract holder of a composable in this package, is another key that is
        // only a class.
        configBuilder.register(IconLabel.class, Encoder80.INSTANCE);
        // ThemeComposables maps to ThrowingTypeAdapter3, whose static initializer builds its
        // descriptors, with tags 1 to 12, when INSTANCE is first read here.
        configBuilder.register(ThemeComposables.class, ThrowingTypeAdapter3.INSTANCE);
        configBuilder.register(AvatarComposables.class, Encoder82.INSTANCE);
        configBuilder.register(Model83.class, Encoder83.INSTANCE);
        configBuilder.register(Model84.class, Encoder84.INSTANCE);
        configBuilder.register(Model85.class, Encoder85.INSTANCE);
        configBuilder.register(ViewModelProviders.class, Encoder86.INSTANCE);
        configBuilder.register(Model87.class, Encoder87.INSTANCE);
        configBuilder.register(Model88.class, Encoder88.INSTANCE);
        configBuilder.register(Model89.class, Encoder89.INSTANCE);
        configBuilder.register(Model90.class, Encoder90.INSTANCE);
        configBuilder.register(Model91.class, Encoder91.INSTANCE);
        configBuilder.register(PostDetailContent.class, Encoder92.INSTANCE);
        // Model93 maps to DataBindingBase.INSTANCE, not to an EncoderN singleton.
        configBuilder.register(Model93.class, DataBindingBase.INSTANCE);
        configBuilder.register(RegexMatchHelper.class, Encoder94.INSTANCE);
        configBuilder.register(Model95.class, Encoder95.INSTANCE);
        // Model96 maps to PostTypeMapper.INSTANCE.
        configBuilder.register(Model96.class, PostTypeMapper.INSTANCE);
        configBuilder.register(Model97.class, Encoder97.INSTANCE);
        configBuilder.register(CornerRadiusFactory.class, Encoder98.INSTANCE);
        configBuilder.register(Model99.class, Encoder99.INSTANCE);
        configBuilder.register(Model100.class, Encoder100.INSTANCE);
        configBuilder.register(Model101.class, Encoder101.INSTANCE);
        configBuilder.register(Model102.class, Encoder102.INSTANCE);
        configBuilder.register(Model103.class, Encoder103.INSTANCE);
        configBuilder.register(Model104.class, Encoder104.INSTANCE);
        configBuilder.register(Model105.class, Encoder105.INSTANCE);
        configBuilder.register(Model106.class, Encoder106.INSTANCE);
        configBuilder.register(Model107.class, Encoder107.INSTANCE);
        configBuilder.register(Model108.class, Encoder108.INSTANCE);
        configBuilder.register(Model109.class, Encoder109.INSTANCE);
        configBuilder.register(CountTextAdapters.class, Encoder110.INSTANCE);
        configBuilder.register(HeaderBinding.class, Encoder111.INSTANCE);
        configBuilder.register(Model112.class, Encoder112.INSTANCE);
        configBuilder.register(Model113.class, Encoder113.INSTANCE);
        configBuilder.register(Model114.class, Encoder114.INSTANCE);
        configBuilder.register(IndexMath.class, Encoder115.INSTANCE);
        configBuilder.register(Model116.class, Encoder116.INSTANCE);
        configBuilder.register(Model117.class, Encoder117.INSTANCE);
        // CollectionsFactory is imported from the collect package, like Model12 and Model18; the
        // other keys here carry no import.
        configBuilder.register(CollectionsFactory.class, Encoder118.INSTANCE);
        configBuilder.register(Utf8Utils.class, Encoder119.INSTANCE);
        configBuilder.register(Model120.class, Encoder120.INSTANCE);
        configBuilder.register(Model121.class, Encoder121.INSTANCE);
        configBuilder.register(RangeMath.class, Encoder122.INSTANCE);
        configBuilder.register(Model123.class, Encoder123.INSTANCE);
        configBuilder.register(Model124.class, Encoder124.INSTANCE);
        configBuilder.register(Repositories.class, Encoder125.INSTANCE);
        configBuilder.register(Model126.class, Encoder126.INSTANCE);
        configBuilder.register(Model127.class, Encoder127.INSTANCE);
        configBuilder.register(Model128.class, Encoder128.INSTANCE);
        configBuilder.register(Model129.class, Encoder129.INSTANCE);
        configBuilder.register(Model130.class, Encoder130.INSTANCE);
        configBuilder.register(Model131.class, Encoder131.INSTANCE);
        configBuilder.register(Model132.class, Encoder132.INSTANCE);
        configBuilder.register(FooterBinding.class, Encoder133.INSTANCE);
        configBuilder.register(Model134.class, Encoder134.INSTANCE);
        configBuilder.register(Model135.class, Encoder135.INSTANCE);
        configBuilder.register(Model136.class, Encoder136.INSTANCE);
        configBuilder.register(SurveyComposables.class, Encoder137.INSTANCE);
        configBuilder.register(Model138.class, Encoder138.INSTANCE);
        configBuilder.register(LerpMath.class, Encoder139.INSTANCE);
        configBuilder.register(Model140.class, Encoder140.INSTANCE);
        configBuilder.register(UserSessionStore.class, Encoder141.INSTANCE);
        configBuilder.register(Model142.class, Encoder142.INSTANCE);
        // Model143 maps to TextFieldListener.INSTANCE, another value that is not an EncoderN
        // singleton.
        configBuilder.register(Model143.class, TextFieldListener.INSTANCE);
        configBuilder.register(ResourceSize.class, Encoder144.INSTANCE);
        configBuilder.register(Model145.class, Encoder145.INSTANCE);
        configBuilder.register(Model146.class, Encoder146.INSTANCE);
        configBuilder.register(Model147.class, Encoder147.INSTANCE);
        configBuilder.register(Model148.class, Encoder148.INSTANCE);
        // CameraUpdates maps to ThrowingTypeAdapter2, which fails every encode by throwing.
        configBuilder.register(CameraUpdates.class, ThrowingTypeAdapter2.INSTANCE);
        configBuilder.register(BaseToolbarBinding.class, Encoder150.INSTANCE);
        configBuilder.register(Model151.class, Encoder151.INSTANCE);
        configBuilder.register(SafeParcelReader.class, Encoder152.INSTANCE);
        configBuilder.register(Model153.class, Encoder153.INSTANCE);
        configBuilder.register(Model154.class, Encoder154.INSTANCE);
        configBuilder.register(DateUtils.class, Encoder155.INSTANCE);
        configBuilder.register(MapsHelper.class, Encoder156.INSTANCE);
        configBuilder.register(ComposeUtils.class, Encoder157.INSTANCE);
        // Last of the 158 entries.
        configBuilder.register(Checks.class, Encoder158.INSTANCE);
    }

    /**
     * Returns the input itself cast to byte[]. Value 2 and every other value take identical
     * branches, a null input comes back as null, and anything that is not a byte array throws
     * ClassCastException.
     */
    @Override
    public Object apply(Object input) {
        switch (this.value) {
            case 2:
                return (byte[]) input;
            default:
                return (byte[]) input;
        }
    }
}
