// Stand-in: actions.ExitAction is androidx.compose.foundation.interaction.HoverInteraction.Exit under the name the code imports it by.
package actions

typealias ExitAction = androidx.compose.foundation.interaction.HoverInteraction.Exit
