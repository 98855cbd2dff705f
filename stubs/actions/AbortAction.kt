// Stand-in: actions.AbortAction is androidx.compose.foundation.interaction.DragInteraction.Cancel under the name the code imports it by.
package actions

typealias AbortAction = androidx.compose.foundation.interaction.DragInteraction.Cancel
