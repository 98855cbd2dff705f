// Stand-in: actions.CancelAction is androidx.compose.foundation.interaction.PressInteraction.Cancel under the name the code imports it by.
package actions

typealias CancelAction = androidx.compose.foundation.interaction.PressInteraction.Cancel
