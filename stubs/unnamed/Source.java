// Stand-in for androidx.compose.foundation.Indication (the clickable's visual feedback).
package unnamed;

public interface Source extends androidx.compose.foundation.Indication {
}
