// Stands for an effect of a layer in the Lottie fork inside pangle's SDK (not served), the one
// app/layers/GroupLayer.m() answers (Lottie's drop-shadow effect).
package model;

public class DropShadowEffect {
}
