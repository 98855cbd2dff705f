// Stand-in: actions.OpenAction is androidx.compose.foundation.interaction.FocusInteraction.Focus under the name the code imports it by.
package actions

typealias OpenAction = androidx.compose.foundation.interaction.FocusInteraction.Focus
