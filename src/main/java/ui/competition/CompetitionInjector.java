package ui.competition;

/** The Hilt entry point of CompetitionBottomSheet: the fragment component (app.di.BindingHolder) implements it. */
public interface CompetitionInjector {
}
