/*
 * Feeds a builder pairs of a class object and a shared INSTANCE singleton, and doubles as a
 * byte-array pass-through through apply_2. Instances differ only in their kind number, which
 * configure never reads and which changes nothing in apply_2 because both of its branches act
 * alike. Three fixed instances exist with kinds 1 to 3, and a fourth with kind 0 is created on
 * demand by ensureInstance and kept in the static instance field.
 */
package app.badges;

import L5.d_2;
import m8.a_2;

public final class EncoderRegistry implements d_2 {
    /**
     * Null until ensureInstance first runs; public and not final, so other code may also assign
     * it.
     */
    public static EncoderRegistry instance;
    /**
     * Shared instances with kinds 1, 2 and 3; the lazily created instance uses kind 0.
     */
    public static final EncoderRegistry KIND_ONE = new EncoderRegistry(1);
    public static final EncoderRegistry KIND_TWO = new EncoderRegistry(2);
    public static final EncoderRegistry KIND_THREE = new EncoderRegistry(3);

    public EncoderRegistry(int kind) {
        this.kind = kind;
    }

    /**
     * Selects the apply_2 branch; configure does not read it.
     */
    public final int kind;

    /**
     * Calls builder.a once per pairing in source order, with no condition or loop, so every
     * instance makes the same sequence of calls whatever its kind.
     */
    public void configure(a_2 builder) {
        builder.a(SessionRecord.class, SessionRecordEncoder.INSTANCE);
        builder.a(DeviceRecord.class, DeviceRecordEncoder.INSTANCE);
        builder.a(ModelRecord.class, ModelRecordEncoder.INSTANCE);
        builder.a(InputRecord.class, InputRecordEncoder.INSTANCE);
        builder.a(OutputRecord.class, OutputRecordEncoder.INSTANCE);
        builder.a(FrameRecord.class, FrameRecordEncoder.INSTANCE);
        builder.a(ConfigRecord.class, ConfigRecordEncoder.INSTANCE);
        // Not every class is paired with an object named after it, as OptionRecord with
        // ThrowingHandlerDeepAlt shows; the pairing is exactly as written and cannot be derived
        // from the names.
        builder.a(OptionRecord.class, ThrowingHandlerDeepAlt.INSTANCE);
        builder.a(ResultRecord.class, ResultRecordEncoder.INSTANCE);
        builder.a(StatusRecord.class, TwoLevelCodec.INSTANCE);
        builder.a(TimingRecord.class, ThrowingHandlerShallow.INSTANCE);
        builder.a(LatencyRecord.class, LatencyRecordEncoder.INSTANCE);
        // Helper and UI classes of this package, such as StringResources, BadgeCardKt,
        // SegmentSearch and Spacers, are paired here too, by class object alone, with no instance
        // of them needed.
        builder.a(StringResources.class, StringResourcesEncoder.INSTANCE);
        builder.a(ErrorRecord.class, ErrorRecordEncoder.INSTANCE);
        builder.a(RequestRecord.class, RequestRecordEncoder.INSTANCE);
        // SixLevelRegistrar, paired with ResponseRecord, throws from its a method for any
        // argument.
        builder.a(ResponseRecord.class, SixLevelRegistrar.INSTANCE);
        builder.a(BatchRecord.class, BatchRecordEncoder.INSTANCE);
        builder.a(ChunkRecord.class, ChunkRecordEncoder.INSTANCE);
        builder.a(BufferRecord.class, ConstraintMath.INSTANCE);
        builder.a(StreamRecord.class, StreamRecordEncoder.INSTANCE);
        builder.a(SourceRecord.class, SourceRecordEncoder.INSTANCE);
        builder.a(TargetRecord.class, TargetRecordEncoder.INSTANCE);
        builder.a(CacheRecord.class, CacheRecordEncoder.INSTANCE);
        builder.a(DownloadRecord.class, DownloadRecordEncoder.INSTANCE);
        builder.a(UploadRecord.class, ThrowingHandlerMedium.INSTANCE);
        builder.a(InstallRecord.class, ThrowingHandlerDeep.INSTANCE);
        builder.a(LaunchRecord.class, LaunchRecordEncoder.INSTANCE);
        builder.a(RuntimeRecord.class, TextRangeFactory.INSTANCE);
        builder.a(PlatformRecord.class, FiveLevelRegistrar.INSTANCE);
        builder.a(HardwareRecord.class, HardwareRecordEncoder.INSTANCE);
        // FourLevelRegistrar, paired with MemoryRecord, likewise throws from its a method for any
        // argument.
        builder.a(MemoryRecord.class, FourLevelRegistrar.INSTANCE);
        builder.a(StorageRecord.class, StorageRecordEncoder.INSTANCE);
        builder.a(NetworkRecord.class, NetworkRecordEncoder.INSTANCE);
        builder.a(LanguageRecord.class, LanguageRecordEncoder.INSTANCE);
        builder.a(LocaleRecord.class, LocaleRecordEncoder.INSTANCE);
        builder.a(VersionRecord.class, VersionRecordEncoder.INSTANCE);
        builder.a(BuildRecord.class, BuildRecordEncoder.INSTANCE);
        builder.a(ClientRecord.class, ClientRecordEncoder.INSTANCE);
        builder.a(TextLayoutFactory.class, TextLayoutTypeEncoder.INSTANCE);
        builder.a(AccountRecord.class, ThreeLevelCodec.INSTANCE);
        builder.a(BadgeCardKt.class, BadgeCardTypeEncoder.INSTANCE);
        builder.a(FeatureRecord.class, FeatureRecordEncoder.INSTANCE);
        builder.a(SegmentSearch.class, SegmentSearchTypeEncoder.INSTANCE);
        builder.a(PipelineRecord.class, PipelineRecordEncoder.INSTANCE);
        builder.a(StageRecord.class, StageRecordEncoder.INSTANCE);
        builder.a(StepRecord.class, StepRecordEncoder.INSTANCE);
        builder.a(TaskRecord.class, TaskRecordEncoder.INSTANCE);
        builder.a(JobRecord.class, JobRecordEncoder.INSTANCE);
        builder.a(QueueRecord.class, QueueRecordEncoder.INSTANCE);
        builder.a(SlotRecord.class, SlotRecordEncoder.INSTANCE);
        builder.a(RegionRecord.class, RegionRecordEncoder.INSTANCE);
        builder.a(Spacers.class, SpacersEncoder.INSTANCE);
        builder.a(BoundsRecord.class, BoundsRecordEncoder.INSTANCE);
        builder.a(PointRecord.class, PointRecordEncoder.INSTANCE);
        builder.a(ShapeRecord.class, ShapeRecordEncoder.INSTANCE);
        builder.a(SizeRecord.class, SizeRecordEncoder.INSTANCE);
        builder.a(ScaleRecord.class, ScaleRecordEncoder.INSTANCE);
        builder.a(RotationRecord.class, RotationRecordEncoder.INSTANCE);
        builder.a(OrientationRecord.class, OrientationRecordEncoder.INSTANCE);
        builder.a(ColorRecord.class, ColorRecordEncoder.INSTANCE);
        builder.a(QualityRecord.class, QualityRecordEncoder.INSTANCE);
        builder.a(ThresholdRecord.class, ThresholdRecordEncoder.INSTANCE);
        builder.a(ScoreRecord.class, ScoreRecordEncoder.INSTANCE);
        builder.a(MetricRecord.class, MetricRecordEncoder.INSTANCE);
        builder.a(CounterRecord.class, CounterRecordEncoder.INSTANCE);
        builder.a(SampleRecord.class, SampleRecordEncoder.INSTANCE);
        builder.a(HistogramRecord.class, HistogramRecordEncoder.INSTANCE);
        builder.a(BucketRecord.class, BucketRecordEncoder.INSTANCE);
        builder.a(WindowRecord.class, WindowRecordEncoder.INSTANCE);
        builder.a(IntervalRecord.class, SevenLevelRegistrar.INSTANCE);
        builder.a(PeriodRecord.class, PeriodRecordEncoder.INSTANCE);
        builder.a(ScheduleRecord.class, ScheduleRecordEncoder.INSTANCE);
        builder.a(TriggerRecord.class, LikeListingComponent.INSTANCE);
        builder.a(PolicyRecord.class, PolicyRecordEncoder.INSTANCE);
        builder.a(RuleRecord.class, RuleRecordEncoder.INSTANCE);
        builder.a(FilterRecord.class, FilterRecordEncoder.INSTANCE);
        builder.a(MappingRecord.class, ThreeLevelEncoder.INSTANCE);
        builder.a(IndexRecord.class, MenuBottomSheetComponent.INSTANCE);
        builder.a(EntryRecord.class, EntryRecordEncoder.INSTANCE);
        builder.a(FieldRecord.class, ViewDataBindingBase.INSTANCE);
        builder.a(ValueRecord.class, ValueRecordEncoder.INSTANCE);
        builder.a(KeyRecord.class, KeyRecordEncoder.INSTANCE);
        builder.a(TokenRecord.class, TokenRecordEncoder.INSTANCE);
        builder.a(VocabularyRecord.class, VocabularyRecordEncoder.INSTANCE);
        builder.a(FragmentRecord.class, FragmentRecordEncoder.INSTANCE);
        builder.a(BlockRecord.class, BlockRecordEncoder.INSTANCE);
        builder.a(LineRecord.class, FooterBinding.INSTANCE);
        builder.a(WordRecord.class, WordRecordEncoder.INSTANCE);
        builder.a(SymbolRecord.class, SymbolRecordEncoder.INSTANCE);
        builder.a(ElementRecord.class, ElementRecordEncoder.INSTANCE);
        builder.a(NodeRecord.class, NodeRecordEncoder.INSTANCE);
        builder.a(EdgeRecord.class, EdgeRecordEncoder.INSTANCE);
        builder.a(GraphRecord.class, GraphRecordEncoder.INSTANCE);
        builder.a(TreeRecord.class, ColorPickerState.INSTANCE);
        builder.a(LayerRecord.class, SingleLevelCodec.INSTANCE);
        builder.a(TensorRecord.class, LanguageSelectBinding.INSTANCE);
        builder.a(ShardRecord.class, ShardRecordEncoder.INSTANCE);
        builder.a(PartitionRecord.class, PartitionRecordEncoder.INSTANCE);
        builder.a(ReplicaRecord.class, OtpBindingBase.INSTANCE);
        builder.a(EmptyHolder.class, EmptyHolderTypeEncoder.INSTANCE);
        builder.a(SnapshotRecord.class, ViewTasks.INSTANCE);
        builder.a(BaseMarker.class, BaseMarkerTypeEncoder.INSTANCE);
        builder.a(CheckpointRecord.class, CheckpointRecordEncoder.INSTANCE);
        builder.a(ManifestRecord.class, ManifestRecordEncoder.INSTANCE);
        builder.a(AssetRecord.class, AssetRecordEncoder.INSTANCE);
        builder.a(ResourceRecord.class, ResourceRecordEncoder.INSTANCE);
        builder.a(BundleRecord.class, BundleRecordEncoder.INSTANCE);
        builder.a(PackageRecord.class, PackageRecordEncoder.INSTANCE);
        builder.a(ModuleRecord.class, ModuleRecordEncoder.INSTANCE);
        builder.a(PluginRecord.class, PluginRecordEncoder.INSTANCE);
        builder.a(AdapterRecord.class, AdapterRecordEncoder.INSTANCE);
        builder.a(ChannelRecord.class, ChannelRecordEncoder.INSTANCE);
        builder.a(PortRecord.class, PortRecordEncoder.INSTANCE);
        builder.a(HandleRecord.class, HandleRecordEncoder.INSTANCE);
        builder.a(DimensionResources.class, DimensionResourcesEncoder.INSTANCE);
        builder.a(PainterResources.class, ImageResources.INSTANCE);
        builder.a(ContextRecord.class, TwoLevelRegistrar.INSTANCE);
        builder.a(ScopeRecord.class, PostOptionsContent.INSTANCE);
        builder.a(EnvironmentRecord.class, EnvironmentRecordEncoder.INSTANCE);
        builder.a(SettingRecord.class, SettingRecordEncoder.INSTANCE);
        builder.a(PreferenceRecord.class, PreferenceRecordEncoder.INSTANCE);
        builder.a(FlagRecord.class, FlagRecordEncoder.INSTANCE);
        builder.a(ExperimentRecord.class, ExperimentRecordEncoder.INSTANCE);
        builder.a(VariantRecord.class, VariantRecordEncoder.INSTANCE);
        builder.a(GroupRecord.class, NestedThrowingHandler.INSTANCE);
        // N6.b_2 is the only class here named by a qualified path; every other class is referred
        // to by its simple name within app.badges.
        builder.a(N6.b_2.class, TypeRegistryShallow.INSTANCE);
        builder.a(CohortRecord.class, CohortRecordEncoder.INSTANCE);
        builder.a(AttemptRecord.class, AttemptRecordEncoder.INSTANCE);
        builder.a(RetryRecord.class, RetryRecordEncoder.INSTANCE);
        builder.a(TimeoutRecord.class, TimeoutRecordEncoder.INSTANCE);
        builder.a(QuotaRecord.class, QuotaRecordEncoder.INSTANCE);
        builder.a(LimitRecord.class, LimitRecordEncoder.INSTANCE);
        builder.a(UsageRecord.class, UsageRecordEncoder.INSTANCE);
        builder.a(BillingRecord.class, BillingRecordEncoder.INSTANCE);
        builder.a(PermissionRecord.class, SupportingTextLayout.INSTANCE);
        builder.a(CapabilityRecord.class, CapabilityRecordEncoder.INSTANCE);
        builder.a(SensorRecord.class, SensorRecordEncoder.INSTANCE);
        builder.a(CameraRecord.class, CameraRecordEncoder.INSTANCE);
        builder.a(DisplayRecord.class, DisplayRecordEncoder.INSTANCE);
        builder.a(PowerRecord.class, PowerRecordEncoder.INSTANCE);
        builder.a(ThermalRecord.class, ContextCheck.INSTANCE);
    }

    /**
     * synchronized so two threads calling at once cannot both see null and each create an
     * instance; after the first call it leaves instance unchanged.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new EncoderRegistry(0);
        }
    }

    @Override
    public Object apply_2(Object p0)
    {
        // Both branches cast p0 to byte[] and return it as is, so kind makes no difference: a
        // non-byte[] argument throws ClassCastException and null comes back as null.
        switch (kind)
        {
            case 2:
            {
                return (byte[]) p0;
            }
            default:
            {
                return (byte[]) p0;
            }
        }
    }
}
