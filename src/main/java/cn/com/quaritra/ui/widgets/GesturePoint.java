/*
 * One circle of a GestureLockView grid. It holds its centre, radius, position index and whether
 * the current gesture has selected it, and isHit tests a touch point against the circle.
 */
package cn.com.quaritra.ui.widgets;

class GesturePoint {

    private float pointX;

    private float pointY;

    private float radius;

    /**
     * This field is boxed, so getIndex returns null until setIndex is called.
     */
    private Integer index;

    private boolean checked;
    GesturePoint(GestureLockView lockView)
    {
        this.lockView = lockView;
    }

    final GestureLockView lockView;

    public float getPointX() {
        return pointX;
    }

    public void setPointX(float pointX) {
        this.pointX = pointX;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * The test is strict Euclidean distance. With centre (100,100) and radius 30, a touch at
     * (120,120) is about 28.3 away and hits, while a touch exactly 30 away misses.
     */
    public boolean isHit(int x, int y) {
        double distance = Math.sqrt((x - this.pointX) * (x - this.pointX) + (y - this.pointY) * (y - this.pointY));
        if (distance < this.radius) {
            return true;
        } else {
            return false;
        }
    }

    public float getPointY() {
        return pointY;
    }

    public void setPointY(float pointY) {
        this.pointY = pointY;
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public Integer getIndex() {
        return index;
    }

    public boolean isChecked() {
        return checked;
    }

}
