// Stand-in: actions.FinishAction is androidx.compose.foundation.interaction.DragInteraction.Stop under the name the code imports it by.
package actions

typealias FinishAction = androidx.compose.foundation.interaction.DragInteraction.Stop
