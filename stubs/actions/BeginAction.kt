// Stand-in: actions.BeginAction is androidx.compose.foundation.interaction.DragInteraction.Start under the name the code imports it by.
package actions

typealias BeginAction = androidx.compose.foundation.interaction.DragInteraction.Start
