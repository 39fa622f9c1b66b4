// Stand-in: material3's DrawerValue under a made-up name.
package app.workspace;

public enum DrawerPosition {
    Closed,
    Open
}
