/*
 * Plain record of one diary entry: weekday, day, month and year numbers, a meditation index, a
 * mood score, the positive and negative event texts, and an id. The full constructor sets
 * everything except the id, which stays 0 until setId is called. toString flattens all fields into
 * a single marker-delimited line.
 */
package com.valvavel.mamma;

public class ElementoDataBase {
	private int id;
	private int giornoSettimana;
	private int giornoMese;
	private int mese;
	private int anno;
	private int meditazione;
	private int punteggio;
	private String eventiPositivi;
	private String eventiNegativi;
	
	
	public ElementoDataBase(){}

	public ElementoDataBase(int gSettimana, int gMese, int mes,
			int ann, int med, int punt, String eventiP, String eventiN) {
		
		this.giornoSettimana = gSettimana;
		this.giornoMese = gMese;
		this.mese = mes;
		this.anno = ann;
		this.meditazione = med;
		this.punteggio = punt;
		this.eventiPositivi = eventiP;
		this.eventiNegativi = eventiN;
				
	}

	/**
	 * Each numbered marker is joined directly to its value, so id 3 and weekday 2 give
	 * "##3_12_2..." with the value digits running on from the marker digits. A null event text
	 * appears as the word null.
	 */
	@Override
	public String toString() {
		return "##"+this.id+"_1"+this.giornoSettimana+"_2"+this.giornoMese+"_3"+this.mese+"_4"+ this.anno+"_5"+this.meditazione+"_6"+this.punteggio
			      +"_7"+ this.eventiPositivi +"_8"+ this.eventiNegativi +"**";
		
	}
	
	public int getGiornoSettimana(){
		return giornoSettimana;
		}
	
	public int getGiornoMese(){
		return giornoMese;
		}
	
	public int getMese(){
		return mese;
		}
	
	public int getAnno(){
		return anno;
		}
	
	public int getMeditazione(){
		return meditazione;
		}
	public int getPunteggio(){
		return punteggio;
		}
	
	public String getEventoP(){
		return eventiPositivi;
		}
    
	public String getEventoN(){
			return eventiNegativi;
			}
	
	
	public void setId(int id){
		this.id=id;
	}
	
	public void setGiornoSettimana(int giornoSettimana){
		this.giornoSettimana=giornoSettimana;
	}
	
	public void setGiornoMese(int giornoMese){
		this.giornoMese=giornoMese;
	}
	
	public void setMese(int mese){
		this.mese=mese;
	}
	
	public void setAnno(int anno){
		this.anno=anno;
	}
	
	public void setMeditazione(int meditazione){
		this.meditazione=meditazione;
	}
	
	public void setPunteggio(int punteggio){
		this.punteggio=punteggio;
	}
	
	public void setEventiP(String eventiP){
		this.eventiPositivi=eventiP;
	}
	
	public void setEventiN(String eventiN){
		this.eventiNegativi=eventiN;
	}

	public int getId() {
		return this.id;
	}
	
}
