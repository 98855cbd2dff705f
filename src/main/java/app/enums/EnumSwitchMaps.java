package app.enums;

// Generated switch-map classes for enums
public abstract class EnumSwitchMaps {
}
