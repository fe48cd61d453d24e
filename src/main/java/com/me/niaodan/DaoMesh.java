/*
 * Builds a tapering blade trail from touch-drag points and draws it as one triangle strip in
 * normalized device coordinates. touchDragged collects the points into dianlist, and the first
 * drag after touchUp only clears the previous trail. Each render ages the points and drops expired
 * ones, then rebuilds two edge vertices per point plus an extended tip point. The strip is drawn
 * with identity matrices, and its width grows from zero at the oldest point to strokeWidth at the
 * tip.
 */
package com.me.niaodan;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.Mesh;
import com.badlogic.gdx.graphics.VertexAttribute;
import com.badlogic.gdx.graphics.VertexAttributes.Usage;
import com.badlogic.gdx.math.Matrix4;

import java.util.ArrayList;

/*
 * 刀光
 */
public class DaoMesh extends Mesh {

	private Matrix4 identity = new Matrix4();
	private float strokeWidth = 15;
	private ArrayList<Guang> guanglist = new ArrayList<Guang>();
	private ArrayList<Guang> dianlist = new ArrayList<Guang>();
	private boolean isnewline = true;
	private int width = Gdx.graphics.getWidth();
	private int height = Gdx.graphics.getHeight();

	/**
	 * Dynamic mesh with room for 200 vertices and 594 indices. Each vertex holds a 2D position and
	 * a packed colour.
	 */
	public DaoMesh() {
		super(true, 200, 594, new VertexAttribute(Usage.Position, 2,
				"line_position"), new VertexAttribute(Usage.ColorPacked, 4,
				"a_color"));
	}
	private void update(){
		// The last point is excluded, so the newest point never expires. Every other point is
		// removed on its twelfth aging call, and i-- keeps the loop from skipping the next point.
		for(int i=0;i<dianlist.size()-1;i++){
			Guang g = dianlist.get(i);
			if(g!=null && g.next()){
				dianlist.remove(g);
				i--;
			}
		}
		// When no points are left, the previous vertices stay in the mesh and are drawn again.
		if(dianlist.size()>0){
			refreshVertices(listToArray(dianlist));
		}
	}
	private void refreshVertices(float[] points){
		float[] vertices = new float[points.length * 6];
		float[] vers = points;
		guanglist.clear();
		
		// points holds x,y pairs, so each pair becomes one Guang. Each Guang records its direction
		// and distance from the previous one; the first gets 0 for both.
		for (int i = 0; i < points.length >> 1; i++) {
			float x = vers[i << 1];
			float y = vers[(i << 1) + 1];
			Guang guang = null;
			if(i==0){
				guang = new Guang(0,0,x,y);
			}else{
				Guang pref = guanglist.get(guanglist.size()-1);
				double radians = getRadians(x, y, pref.x, pref.y);
				float gap = getGap(x, y, pref.x, pref.y);
				guang = new Guang(radians,gap,x,y);
			}
			guanglist.add(guang);
		}
		
		Guang guang = guanglist.get(guanglist.size()-1);
		// The tip extends strokeWidth pixels past the last point, along the direction away from
		// the middle point, and is shifted 10 in y.
		Guang pref = guanglist.get(guanglist.size()>>1);
		float angle = (float)getRadians(
				pref.x, pref.y,
				guang.x, guang.y);
		float tipX = (float)(guang.x-strokeWidth*Math.cos(angle));
		float tipY = (float)(guang.y-10+strokeWidth*Math.sin(angle));
		
		Guang guang1 = new Guang(0,0,tipX,tipY);

		guanglist.add(guang1);
		float allgap=0;
		// Cumulative distance becomes each point's weight. The tip has gap 0, so it shares the
		// last point's full weight.
		if(guanglist.size()>1){
			for(int i=0;i<guanglist.size();i++){
				Guang g = guanglist.get(i);
				allgap+=g.gap;
				g.weight = allgap;
			}
		}
		// Converts pixels to NDC as x*2/width-1. With width 800, bx is 1/400, so x = 400 maps to 0
		// and x = 800 maps to 1.
		float bx=1f/((width>>1));
		float by=1f/((height>>1));
		for (int i = 0; i < guanglist.size(); i++) {
			Guang now = guanglist.get(i);
			now.computeEdges(allgap);
			// Each point yields two vertices of three floats each (x, y, packed colour): a yellow
			// edge and a red edge.
			int id = i*6;
			vertices[id] = now.x0*bx-1f;      
			vertices[id + 1] = now.y0*by-1f;     
			vertices[id + 2] = Color.toFloatBits(255, 255, 0, 255);
			vertices[id + 3] = now.x1*bx-1f;      
			vertices[id + 4] = now.y1*by-1f;     
			vertices[id + 5] = Color.toFloatBits(255, 000, 000, 255);
		}
		
		// Uploads only when vertices.length is under 400, i.e. at most 33 points (33*12 = 396).
		// Longer trails keep the previous mesh.
		if (vertices.length < 400) {
			super.setVertices(vertices);
			short[] indices = new short[(points.length-1) * 3];
			for (int i = 0; i < points.length-1; i++) {
				indices[i * 3] = (short) i;
				indices[i * 3 + 1] = (short) (i + 1);
				indices[i * 3 + 2] = (short) (i + 2);
			}
			super.setIndices(indices);
		}
	}
	private float[] listToArray(ArrayList<Guang> dianlist){
		int len = dianlist.size();
		float[] result = new float[len*2];
		for(int i=0;i<len;i++){
			result[i*2  ] = dianlist.get(i).x;
			result[i*2+1] = dianlist.get(i).y;
		}
		return result;
	}
	private void meshBegin(){
		GL10 gl10 = Gdx.gl10;
		// Identity projection and modelview matrices pass the NDC vertices through untransformed.
		gl10.glMatrixMode(GL10.GL_PROJECTION);
		gl10.glLoadMatrixf(identity.val, 0);
		gl10.glMatrixMode(GL10.GL_MODELVIEW);
		gl10.glLoadMatrixf(identity.val, 0);
	}
	private float getGap(float x0,float y0,float x1,float y1){
		return (float)Math.pow(
				Math.pow(x0-x1, 2)+
				Math.pow(y0-y1, 2), 0.5);
	}
	private double getRadians(float x0, float y0, float x1, float y1) {
		double lx = x0 - x1;
		// The y difference is reversed relative to x (y1 - y0 against x0 - x1).
		double ly = y1 - y0;
		return Math.atan2(ly, lx);
	}
	
	public void touchDragged(float mx, float my){
		// The first drag of a new stroke only clears the old points and does not add its own
		// position.
		if(isnewline){
			dianlist.clear();
			isnewline = false;
		}else{
			Guang guang = new Guang(0, 0, mx, my);
			dianlist.add(guang);
		}
		System.out.println("aaaaaa"+guanglist.size()+"    "+dianlist.size());
	}
	public void touchUp(){
		isnewline = true;
		System.out.println("bbbbbb");
	}
	
	public void render() {
		update();
		meshBegin();
		super.render(GL10.GL_TRIANGLE_STRIP);
	}
	private class Guang{
		private int time = 10;
		private double gap;
		private double radians;
		private float x;
		private float y;
		private float x0;
		private float y0;
		private float x1;
		private float y1;
		private double weight;
		public Guang(double radians,float gap,float x,float y){
			this.radians = radians;
			this.gap =gap;
			this.x=x;
			this.y=y;
		}
		private void computeEdges(float allgap){
			// Offsets run perpendicular to the segment, scaled by weight/allgap and truncated to
			// whole pixels. For example, a point halfway along gets at most 7 px on each side.
			float pyx = (int) (Math.sin(radians) * strokeWidth*(weight/allgap));
			float pyy = (int) (Math.cos(radians) * strokeWidth*(weight/allgap));
			x0 = x + pyx;
			y0 = y + pyy;
			x1 = x - pyx;
			y1 = y - pyy;
		}
		private boolean next(){
			// Post-decrement: this returns true only when time was already below zero before the
			// call.
			return time--<0;
		}
	}
	
	
	
}
