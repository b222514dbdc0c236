// Stand-in for androidx.compose.foundation.MutatePriority (renamed library piece): the priority of a
// mutation on a MutatorMutex.
package unnamed;

public enum HandlePriority {
    Default, UserInput, PreventUserInput
}
