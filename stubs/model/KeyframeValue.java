// Stands for a keyframe value model of the Lottie fork inside pangle's SDK (not served); the tree
// only passes it to app/keyframe/Keyframe.
package model;

public class KeyframeValue {
}
